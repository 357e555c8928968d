/*
 * Opens each soundboard tab under Robolectric, checks its row count and background, and reads its
 * SoundManager's pool by reflection through the mSoundManager and mSoundPool fields, so renaming
 * either field breaks these tests. Tapping a row must play the raw clip registered for that row.
 */
package com.jalraro.soundboard_street_fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TabsTest
{
	/** Checks the tab's row count and background, and returns the pool its SoundManager plays on. */
	private static ShadowSoundPool open(Activity tab, int rows, int background)
	{
		assertEquals(rows, ((ListView) tab.findViewById(R.id.list)).getCount());
		assertEquals(background,
				shadowOf(tab.findViewById(R.id.linearLayout1).getBackground()).getCreatedFromResId());
		Object soundManager = ReflectionHelpers.getField(tab, "mSoundManager");
		SoundPool pool = ReflectionHelpers.getField(soundManager, "mSoundPool");
		return shadowOf(pool);
	}

	/** Taps the row and checks that this tap, and nothing before it, played the clip. */
	private static void assertTapPlays(Activity tab, ShadowSoundPool pool, int row, int clip)
	{
		// The clip must not have played yet, so a tap on an earlier row that played this same clip
		// would fail here.
		assertFalse(pool.wasResourcePlayed(clip));
		((ListView) tab.findViewById(R.id.list)).performItemClick(null, row, row);
		assertTrue(pool.wasResourcePlayed(clip));
	}

	@Test
	public void gameTabPlaysTheClipRegisteredAtTheTappedRow()
	{
		FirstTab tab = Robolectric.setupActivity(FirstTab.class);
		// Rows 0 and 28 are the first and last of 29, so both ends of the row-to-clip mapping are
		// checked.
		ShadowSoundPool pool = open(tab, 29, R.drawable.background);
		assertTapPlays(tab, pool, 0, R.raw.sound5);
		assertTapPlays(tab, pool, 28, R.raw.sound20);
	}

	@Test
	public void countriesTabPlaysTheClipRegisteredAtTheTappedRow()
	{
		SecondTab tab = Robolectric.setupActivity(SecondTab.class);
		ShadowSoundPool pool = open(tab, 9, R.drawable.background2);
		assertTapPlays(tab, pool, 0, R.raw.sound38);
	}

	@Test
	public void fightingTabPlaysTheClipRegisteredAtTheTappedRow()
	{
		ThirdTab tab = Robolectric.setupActivity(ThirdTab.class);
		// Rows 0 and 17 are the first and last of this tab's 18 rows.
		ShadowSoundPool pool = open(tab, 18, R.drawable.background3);
		assertTapPlays(tab, pool, 0, R.raw.sound49);
		assertTapPlays(tab, pool, 17, R.raw.sound41);
	}
}
