/*
 * Wraps a SoundPool for the soundboard tabs: initSounds must run first to create the pool, map and
 * audio manager, then addSound registers each clip under a row index and playSound plays the clip
 * for that index.
 */
package com.jalraro.soundboard_street_fighter;

import java.util.HashMap;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

/**
 * Loads raw clips into a SoundPool under the tabs' row indexes and plays them at the music
 * stream's volume.
 */
public class SoundManager
{
	private SoundPool mSoundPool;
	private HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager mAudioManager;
	private Context mContext;

	public void initSounds(Context theContext)
	{
		mContext = theContext;
		// Up to 4 clips can sound at once, all on the music stream.
		mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		mSoundPoolMap = new HashMap<Integer, Integer>();
		mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
	}

	public void addSound(int index, int resId)
	{
		// load returns the pool's own sound ID, which is stored under the row index; adding the
		// same index twice keeps only the later ID.
		mSoundPoolMap.put(index, mSoundPool.load(mContext, resId, 1));
	}

	public void playSound(int index)
	{
		// Scales playback to the stream's current level, for example 6 of 15 gives 0.4; the float
		// cast keeps the division from truncating to 0.
		float volume = (float) mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// An index that was never added has no entry, so unboxing the null throws; otherwise both
		// channels play at the same volume, priority 1, no loop, normal rate.
		mSoundPool.play(mSoundPoolMap.get(index), volume, volume, 1, 0, 1f);
	}
}
