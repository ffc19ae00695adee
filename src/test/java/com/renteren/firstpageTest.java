/*
 * Robolectric tests of the firstpage menu that click its views and read the next started intent.
 * They check which screen opens with which numper_song extra, that an ad defers opening until the
 * main loop runs, and that the player screens start playback.
 */
package com.renteren;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class firstpageTest {
	/**
	 * JUnit makes a new instance for each test, so every test starts from a freshly set-up menu.
	 */
	private firstpage menu = Robolectric.buildActivity(firstpage.class).setup().get();

	private Intent tap(View view) {
		view.performClick();
		// Returns null when the click started nothing yet, as when an ad must close first.
		return shadowOf(menu).getNextStartedActivity();
	}

	private static void assertOpens(Class<?> screen, int song, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// The default of -1 stands for no extra, which is what the fullrokya start screen is
		// expected to get.
		assertEquals(song, intent.getIntExtra("numper_song", -1));
	}

	@Test
	public void imagesSlideDown() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		for (View image : new View[] { menu.start, menu.full }) {
			assertTrue(shadowOf(image).getAnimations().get(0).hasEnded());
		}
	}

	@Test
	public void eachControlOpensItsScreenWithNoAd() {
		// Built with create() only, unlike the field, so these taps are expected to open screens
		// at once.
		menu = Robolectric.buildActivity(firstpage.class).create().get();
		assertOpens(fullrokya.class, -1, tap(menu.start));
		assertOpens(fullrokya2.class, 0, tap(menu.full));
		Intent store = tap(((ViewGroup) menu.start.getParent()).getChildAt(2));
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=alresalah", store.getDataString());
	}

	@Test
	public void screenOpensWhenTheAdCloses() {
		// The tap shows the ad instead, and idling runs the posted onAdClosed that opens the
		// screen.
		assertNull(tap(menu.full));
		shadowOf(Looper.getMainLooper()).idle();
		assertOpens(fullrokya2.class, 0, shadowOf(menu).getNextStartedActivity());
		assertOpens(fullrokya.class, -1, tap(menu.start));
	}

	@Test
	public void backFinishesTheMenu() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void screensPlayTheirRecordings() {
		// Empty media info for any source lets the shadow player prepare and play each resource.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		assertTrue(Robolectric.buildActivity(fullrokya.class).setup().get().mp.isPlaying());
		fullrokya part = Robolectric.buildActivity(fullrokya2.class,
				new Intent().putExtra("numper_song", 1)).setup().get();
		assertTrue(part.mp.isPlaying());
		// Extra 1 picks the second entry of the fullrokya2 list, part2.
		assertEquals(DataSource.toDataSource("android.resource://com.renteren/" + R.raw.part2),
				shadowOf(part.mp).getDataSource());
	}
}
