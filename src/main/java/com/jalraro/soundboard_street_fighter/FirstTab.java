/*
 * Shows a tab of 29 named game sounds in a list and plays one when its row is tapped. onCreate
 * loads each raw sound into a SoundManager under an index, then binds a label array to the list.
 * The click listener passes the tapped row position straight to playSound, so index n in the
 * addSound calls and entry n in the names array must stay in step.
 */
package com.jalraro.soundboard_street_fighter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FirstTab extends Activity 
{
/**
 * Set once in onCreate and read later by the list's click listener, so it holds the loaded sounds
 * for as long as this activity lives.
 */
private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		// Must come before findViewById, which only finds views in the layout set here.
		setContentView(R.layout.tab1);
        
        // pre-load sounds
        mSoundManager = new SoundManager();
        // Runs ahead of every addSound call and is given the activity's base context.
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(0, R.raw.sound5);
        mSoundManager.addSound(1, R.raw.sound4);
        mSoundManager.addSound(2, R.raw.sound3);
        mSoundManager.addSound(3, R.raw.sound11);
        mSoundManager.addSound(4, R.raw.sound6);
        mSoundManager.addSound(5, R.raw.sound7);
        mSoundManager.addSound(6, R.raw.sound8);
        mSoundManager.addSound(7, R.raw.sound9);
        mSoundManager.addSound(8, R.raw.sound26);
        mSoundManager.addSound(9, R.raw.sound20);
        mSoundManager.addSound(10, R.raw.sound19);
        mSoundManager.addSound(11, R.raw.sound27);
        mSoundManager.addSound(12, R.raw.sound25);
        mSoundManager.addSound(13, R.raw.sound21);
        mSoundManager.addSound(14, R.raw.sound22);
        mSoundManager.addSound(15, R.raw.sound23);
        mSoundManager.addSound(16, R.raw.sound24);
        mSoundManager.addSound(17, R.raw.sound1);
        mSoundManager.addSound(18, R.raw.sound10);
        mSoundManager.addSound(19, R.raw.sound2);
        mSoundManager.addSound(20, R.raw.sound12);
        mSoundManager.addSound(21, R.raw.sound13);
        mSoundManager.addSound(22, R.raw.sound14);
        mSoundManager.addSound(23, R.raw.sound15);
        mSoundManager.addSound(24, R.raw.sound16);
        mSoundManager.addSound(25, R.raw.sound17);
	    mSoundManager.addSound(26, R.raw.sound18);
	    // Indexes 27 and 28 reuse sound19 and sound20, the same resources as indexes 10 and 9, so
	    // the countdown rows "2" and "1" play the same sounds as the rows "2" and "1" that follow
	    // "Round".
	    mSoundManager.addSound(27, R.raw.sound19);
	    mSoundManager.addSound(28, R.raw.sound20);
	    
        // 29 labels, one for each index from 0 to 28 above; a new sound needs its label added at
        // the same position here.
        final String[] names = new String[] {
                "Coin","Selecting", "Choose", "Start Music", 
                "New Challenger","End","End 2","End 3",
                "Round","1","2","Final",
                "Fight","You","Win","Lose","Perfect",
                "Score Ding","End Music","Countdown",
                "9","8","7","6","5","4","3","2","1"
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
                    	  // Positions run from 0 to 28, so the test above passes for every row,
                    	  // and each tap plays the sound loaded at that index.
                    	  mSoundManager.playSound(position);
                      }
                }
        });
	}

	 
}
