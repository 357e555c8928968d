package com.jalraro.soundboard_street_fighter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Serves About's apps_url (http://localhost:8765/apps/) from the test itself. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
	private HttpServer server;

	private void serve(String body) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
		server.createContext("/apps/com.jalraro.soundboard_street_fighter", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stop()
	{
		if (server != null)
			server.stop(0);
	}

	private static ListView openList()
	{
		return (ListView) Robolectric.setupActivity(About.class).findViewById(R.id.list);
	}

	@Test
	public void listsTheServedAppsAndOpensTheTappedOnesUrl() throws IOException
	{
		serve("[{\"name\":\"First App\",\"url\":\"market://details?id=first\"},"
				+ "{\"name\":\"Second App\",\"url\":\"market://details?id=second\"}]");
		ListView list = openList();
		assertEquals(2, list.getCount());
		assertEquals("First App", list.getItemAtPosition(0));
		assertEquals("Second App", list.getItemAtPosition(1));

		list.performItemClick(null, 1, 1);
		Intent started = shadowOf((About) list.getContext()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=second", started.getDataString());
	}

	@Test
	public void showsAnEmptyListWhenTheAnswerIsNotJsonOrTheServerIsDown() throws IOException
	{
		serve("<html>Service unavailable</html>");
		assertEquals(0, openList().getCount());

		server.stop(0);
		server = null;
		assertEquals(0, openList().getCount());
	}
}
