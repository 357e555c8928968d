/*
 * Shows a tab of nine stage sounds and plays the one whose row is tapped. It reuses the first
 * tab's tab1 layout but with a different background. Sounds are loaded under indexes 0 to 8, and
 * the list position is passed straight to playSound, so the index order and the names order must
 * match.
 */
package com.jalraro.soundboard_street_fighter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SecondTab extends Activity 
{
	private SoundManager mSoundManager;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.tab1);
	    // This lookup works only after setContentView has inflated tab1. background2 then replaces
	    // the background that layout sets.
	    View layout = findViewById(R.id.linearLayout1);
	    layout.setBackgroundResource(R.drawable.background2);
        
        // pre-load sounds
        mSoundManager = new SoundManager();
        mSoundManager.initSounds(getBaseContext());
        mSoundManager.addSound(0, R.raw.sound38);
        mSoundManager.addSound(1, R.raw.sound30);
        mSoundManager.addSound(2, R.raw.sound31);
        mSoundManager.addSound(3, R.raw.sound32);
        mSoundManager.addSound(4, R.raw.sound33);
        mSoundManager.addSound(5, R.raw.sound34);
        mSoundManager.addSound(6, R.raw.sound35);
        mSoundManager.addSound(7, R.raw.sound36);
        mSoundManager.addSound(8, R.raw.sound37);
        
	    
        // Nine labels for indexes 0 to 8; for example, the row "Plane »" at position 0 plays
        // sound38.
        final String[] names = new String[] 
        {
                "Plane \u00bb","Thailand", "Spain", "India", "USSR","China","USA","Brazil","Japan"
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
                    	  // Positions run from 0 to 8, so the 1000 test never blocks a tap.
                    	  mSoundManager.playSound(position);
                      }
                }
        });
	}

	 
}
