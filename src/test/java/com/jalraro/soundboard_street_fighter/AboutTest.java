/*
 * Robolectric tests for About's app list, run against an HttpServer that the test starts itself on
 * a fixed local port. The handler holds its reply until the answer latch is counted down, so the
 * first test can see the list both before and after the data arrives. The helper loaded then pumps
 * the main looper until About has set an adapter.
 */
package com.jalraro.soundboard_street_fighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Serves About's apps_url (http://localhost:8765/apps/) from the test itself, once {@code answer} is let go. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
	private HttpServer server;
	/**
	 * A count of 1 means a single countDown releases every waiting request handler.
	 */
	private final CountDownLatch answer = new CountDownLatch(1);

	private void serve(String body) throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("localhost", 8765), 0);
		server.createContext("/apps/com.jalraro.soundboard_street_fighter", exchange -> {
			try {
				// The wait is capped at 10 seconds, so a test that never counts down still gets a
				// reply instead of hanging.
				answer.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				throw new IOException(e);
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The second argument is the exact body length, which the bytes written before close
			// must match.
			exchange.sendResponseHeaders(200, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
	}

	@After
	public void stop()
	{
		// The second test stops the server and clears the field itself, so this check keeps it
		// from being stopped twice.
		if (server != null)
			server.stop(0);
	}

	private static ListView openList()
	{
		return (ListView) Robolectric.setupActivity(About.class).findViewById(R.id.list);
	}

	/** Runs the main thread's tasks until About has set the list's adapter from its fetch. */
	private static ListView loaded(ListView list) throws InterruptedException
	{
		// Runs up to 400 rounds of 25 ms, about 10 seconds in all; each sleep lets the background
		// fetch finish and each idle runs the tasks it posted to the main thread.
		for (int i = 0; i < 400 && list.getAdapter() == null; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return list;
	}

	@Test
	public void listsTheServedAppsAndOpensTheTappedOnesUrl() throws Exception
	{
		serve("[{\"name\":\"First App\",\"url\":\"market://details?id=first\"},"
				+ "{\"name\":\"Second App\",\"url\":\"market://details?id=second\"}]");
		ListView list = openList();
		// A null adapter shows that About's creation did not wait for the held reply.
		assertNull("the screen opened only after the server answered", list.getAdapter());
		answer.countDown();
		loaded(list);
		assertEquals(2, list.getCount());
		assertEquals("First App", list.getItemAtPosition(0));
		assertEquals("Second App", list.getItemAtPosition(1));

		// Clicks position 1, so the started intent should carry the second app's url.
		list.performItemClick(null, 1, 1);
		Intent started = shadowOf((About) list.getContext()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=second", started.getDataString());
	}

	@Test
	public void showsAnEmptyListWhenTheAnswerIsNotJsonOrTheServerIsDown() throws Exception
	{
		// The latch is counted down before serving, so the non-JSON reply goes out at once.
		answer.countDown();
		serve("<html>Service unavailable</html>");
		assertEquals(0, loaded(openList()).getAdapter().getCount());

		// With nothing listening on the port the fetch fails, and About must still set an empty
		// adapter.
		server.stop(0);
		server = null;
		assertEquals(0, loaded(openList()).getAdapter().getCount());
	}
}
