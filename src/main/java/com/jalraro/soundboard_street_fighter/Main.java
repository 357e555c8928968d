/*
 * Builds the app's tabbed home screen: onCreate fills the TabHost with three tabs, each running
 * its own activity, and the options menu opens About.
 */
package com.jalraro.soundboard_street_fighter;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TabHost;

/**
 * Launcher: hosts the three soundboard tabs and opens About from the options menu.
 */
public class Main extends TabActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// The tabs are added in this order, so Game is tab index 0, Countries 1 and Fighting 2,
		// which MainTest checks.
		addTab("game", "Game", R.drawable.ic_tab_game, FirstTab.class);
		addTab("countries", "Countries", R.drawable.ic_tab_countries, SecondTab.class);
		addTab("fighting", "Fighting", R.drawable.ic_tab_fighting, ThirdTab.class);
	}

	private void addTab(String tag, String label, int icon, Class<?> tab)
	{
		TabHost tabHost = getTabHost();
		// Each tab's content is an Intent, so the TabHost runs the given activity inside the tab
		// rather than showing a view.
		tabHost.addTab(tabHost.newTabSpec(tag)
				.setIndicator(label, getResources().getDrawable(icon))
				.setContent(new Intent(this, tab)));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Only the About item is handled here; any other item falls through to the default
		// handling.
		if (item.getItemId() == R.id.about)
		{
			startActivity(new Intent(this, About.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
