/*
 * Base of the Robolectric tests. Before each test it makes a temporary data folder, copies one PNG
 * into it under the three names the banner JSON points at, and starts ApiServer on that folder.
 * Tests then write JSON files into the folder and call launch(), which walks MainActivity into
 * HomeActivity and waits for the first list. waitFor polls in real time while idling the main
 * looper, advance moves the looper's clock, and titles and row read list rows after a frame. The
 * layout listener added in launch fills in startedAt and hiddenAt so tests can time the cover
 * panel.
 */
package com.raldatix.hsxy.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import gamesite.ApiServer;

/** The app as it joins itself, on the game site's stand-in serving data that each test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
	static final String NEWS = "横扫西游资讯";
	static final String NEWBIE = "横扫西游新手";
	/**
	 * A format string whose single %s takes the OpenScreen value: OPEN_SCREEN, or the literal text
	 * null when a test wants no open screen.
	 */
	static final String BANNER = "{\"Sliders\":[{\"Id\":\"101\",\"Title\":\"第一张\",\"Slider\":\"http://www.gamesite.example/s1.png\"},"
			+ "{\"Id\":\"102\",\"Title\":\"第二张\",\"Slider\":\"http://www.gamesite.example/s2.png\"}],"
			+ "\"OpenScreen\":%s}";
	static final String OPEN_SCREEN = "{\"Id\":\"201\",\"Title\":\"开屏\",\"Slider\":\"http://www.gamesite.example/open.png\"}";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Fresh for each test; write and writeChannel put files here.
	 */
	File data;
	ApiServer server;
	/**
	 * Kept so tests can drive the rest of the lifecycle, as in pause().stop().destroy().
	 */
	ActivityController<HomeActivity> controller;
	HomeActivity home;
	/** The looper's clock when the home screen was made, and when its cover panel was last seen gone. */
	long startedAt;
	/**
	 * 0 means the panel has not been seen gone yet, so tests reset it to 0 to catch the next hide.
	 */
	long hiddenAt;

	@Before
	public void startServer() throws IOException {
		data = folder.newFolder("data");
		// The same image under all three names used by BANNER and OPEN_SCREEN; the source path is
		// relative to the working directory.
		for (String image : new String[] { "s1.png", "s2.png", "open.png" }) {
			Files.copy(new File("stubs/server/data/slide1.png").toPath(), new File(data, image).toPath());
		}
		server = ApiServer.start(data);
		server.useAsProxy();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	void write(String name, String text) throws IOException {
		// The file is name plus .json, written as UTF-8 because channel names and titles are
		// Chinese.
		Files.write(new File(data, name + ".json").toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** Articles "<prefix>1" to "<prefix><count>" of a channel, titled with the game name in front. */
	void writeChannel(String channel, String prefix, int count, String youkuid) throws IOException {
		StringBuilder json = new StringBuilder("[");
		for (int i = 1; i <= count; i++) {
			// For example, writeChannel(NEWS, "n", 3, "XV2") gives ids n1 to n3, urls ending
			// n1.html to n3.html, and youkuid XV2 on n2 only, while the others get an empty
			// youkuid. A comma comes before every entry but the first.
			json.append(i > 1 ? "," : "").append(String.format("{\"id\":\"%s%d\",\"title\":\"横扫西游%s%d\",\"url\":"
					+ "\"http://www.gamesite.example/%s%d.html\",\"youkuid\":\"%s\"}", prefix, i, prefix, i, prefix, i,
					i == 2 ? youkuid : ""));
		}
		write(channel, json.append("]").toString());
	}

	/** Launches the app as a phone's launcher would and waits for tab 1's list. */
	HomeActivity launch() {
		// setup() runs the launcher activity's whole lifecycle; the HomeActivity it starts is then
		// built from that very intent.
		MainActivity main = Robolectric.buildActivity(MainActivity.class,
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
		// Only create() runs here, so the layout listener is in place before the first layout.
		controller = Robolectric.buildActivity(HomeActivity.class, shadowOf(main).getNextStartedActivity()).create();
		home = controller.get();
		startedAt = SystemClock.uptimeMillis();
		home.slidingPanel.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
			// The hiddenAt == 0 check keeps only the first time the panel is seen GONE.
			if (hiddenAt == 0 && home.slidingPanel.getVisibility() == View.GONE) {
				hiddenAt = SystemClock.uptimeMillis();
			}
		});
		// The remaining lifecycle steps, in the order a real launch goes through them.
		controller.start().postCreate(null).resume().visible().topActivityResumed(true);
		waitFor(() -> home.centerFragment != null && home.centerFragment.articleList != null
				&& home.centerFragment.articleList.getVisibility() == View.VISIBLE);
		return home;
	}

	/** Runs the main looper until done, for 10 s at the most. Each frame drawn moves the looper's clock on. */
	static void waitFor(BooleanSupplier done) {
		// 400 rounds of 25 ms gives 10 s of real time; each round also idles the main looper,
		// which runs posted work from other threads.
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			try {
				Thread.sleep(25);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		// A condition first met on the last idle still passes, because it is checked once more
		// here.
		assertTrue("timed out", done.getAsBoolean());
	}

	static void advance(long millis) {
		// Runs everything due within millis while moving the looper's clock on by exactly that
		// much.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Lets a frame pass, so that lists lay out their rows. */
	static void layOut() {
		// 16 ms is about one frame at 60 frames a second.
		advance(16);
	}

	/** The titles of the list's rows on show. */
	static List<String> titles(ListView list) {
		// Laid out first; otherwise getChildCount can still be 0.
		layOut();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView title = list.getChildAt(i).findViewById(R.id.boxname);
			// Rows without R.id.boxname, such as a header or footer, are skipped.
			if (title != null) {
				titles.add(title.getText().toString());
			}
		}
		return titles;
	}

	/** The list's row for that article, laid out. */
	static View row(ListView list, int position) {
		layOut();
		// Child index is position plus headers minus the first visible position. For example, with
		// one header and the top shown, position 2 is child 3; a row scrolled off gives null.
		return list.getChildAt(position + list.getHeaderViewsCount() - list.getFirstVisiblePosition());
	}
}
