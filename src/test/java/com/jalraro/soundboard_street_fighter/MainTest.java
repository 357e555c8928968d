/*
 * Checks Main under Robolectric: for each tab index in the order Main adds them, the label, icon
 * resource and target activity, and then that the About menu item starts About.
 */
package com.jalraro.soundboard_street_fighter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTabHost;

@RunWith(RobolectricTestRunner.class)
public class MainTest
{
	@Test
	public void hostsTheThreeTabsInOrderAndOpensAboutFromTheMenu()
	{
		Main main = Robolectric.setupActivity(Main.class);
		TabHost tabHost = main.getTabHost();
		ShadowTabHost shadowHost = shadowOf(tabHost);
		String[] labels = {"Game", "Countries", "Fighting"};
		int[] icons = {R.drawable.ic_tab_game, R.drawable.ic_tab_countries, R.drawable.ic_tab_fighting};
		Class<?>[] tabs = {FirstTab.class, SecondTab.class, ThirdTab.class};
		for (int i = 0; i < tabs.length; i++)
		{
			// Selecting the tab makes getCurrentTabSpec return its spec, whose shadow exposes what
			// Main passed to setIndicator and setContent.
			tabHost.setCurrentTab(i);
			ShadowTabHost.ShadowTabSpec spec = shadowOf(shadowHost.getCurrentTabSpec());
			assertEquals(labels[i], spec.getIndicatorLabel());
			assertEquals(icons[i], shadowOf(spec.getIndicatorIcon()).getCreatedFromResId());
			assertEquals(new ComponentName(main, tabs[i]), spec.getContentAsIntent().getComponent());
		}

		shadowOf(main).clickMenuItem(R.id.about);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(new ComponentName(main, About.class), started.getComponent());
		// Building About from the started intent checks that the activity can actually be created,
		// not just named.
		Robolectric.buildActivity(About.class, started).setup();
	}
}
