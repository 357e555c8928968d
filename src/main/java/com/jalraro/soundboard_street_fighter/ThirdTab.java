/*
 * Shows a tab of 18 fighter move and voice sounds and plays the one that is tapped. It inflates
 * the shared tab1 layout and swaps its background to background3. It then loads sounds under
 * indexes 0 to 17 and binds 18 labels. A tap passes its row position to playSound, so both orders
 * must stay aligned.
 */
package com.jalraro.soundboard_street_fighter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ThirdTab extends Activity 
{
/**
 * Created in onCreate and used by the click listener for this activity's lifetime.
 */
private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.tab1);
	    View layout = findViewById(R.id.linearLayout1);
	    layout.setBackgroundResource(R.drawable.background3); 
        
        // pre-load sounds
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        // Each index matches a label below. For example, index 0 "Hadouken" plays sound49 and
        // index 17 "Vega Yodel" plays sound41.
        mSoundManager.addSound(0, R.raw.sound49);
        mSoundManager.addSound(1, R.raw.sound56);
        mSoundManager.addSound(2, R.raw.sound57);
        mSoundManager.addSound(3, R.raw.sound50);
        mSoundManager.addSound(4, R.raw.sound42);
        mSoundManager.addSound(5, R.raw.sound40);
        mSoundManager.addSound(6, R.raw.sound43);
        mSoundManager.addSound(7, R.raw.sound45);
        mSoundManager.addSound(8, R.raw.sound52);
        mSoundManager.addSound(9, R.raw.sound53);
        mSoundManager.addSound(10, R.raw.sound47);
        mSoundManager.addSound(11, R.raw.sound46);
        mSoundManager.addSound(12, R.raw.sound44);
        mSoundManager.addSound(13, R.raw.sound54);
        mSoundManager.addSound(14, R.raw.sound51);
        mSoundManager.addSound(15, R.raw.sound55);
        mSoundManager.addSound(16, R.raw.sound48);
        mSoundManager.addSound(17, R.raw.sound41);
        

        // To add a move, add its addSound call with the next free index (18) and put its label at
        // the same position here.
        final String[] names = new String[] 
        {
                "Hadouken","Tatsumaki Senpuukyaku", "Shoryuken", "Spinning Bird Kick",
                "Chun Li: Hahahaha", "Chun Li: Yatta","Dhalsim Stage: Cheering", 
                "Yoga", "Flame", "Fire", "Tiger", "Uppercut", "Blanka: Shock", "Blanka: Attack",
                "Sonic Boom", "E Honda","Vega: Yaaaah","Vega Yodel"
        };
        ListView list1= (ListView) findViewById(R.id.list);
        list1.setAdapter(new ArrayAdapter(getApplicationContext(), R.layout.rowlayout, names));           
        list1.setOnItemClickListener(new OnItemClickListener()
        {
                @Override
                public void onItemClick(AdapterView<?> arg, View view, int position,long id)
                {
                      //listen only on certain items
                      if (position!=1000)
                      {
                    	  // With 18 rows, the position runs from 0 to 17, so the test always
                    	  // passes.
                    	  mSoundManager.playSound(position);
                      }
                }
        });
	}

	 
}
