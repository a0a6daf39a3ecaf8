/*
 * Covers the edge cases the jobs rest on: results for a tab already left, failing or absent site
 * data, a null banner result, taps before an image loads, and the exact bounds of the fling rule.
 * Several tests stop the ApiServer midway to make reads fail, and some call fragment or listener
 * methods directly instead of going through touches.
 */
package com.raldatix.hsxy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.raldatix.hsxy.app.net.BannerConnector;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The rules and error paths the jobs rest on. */
public class RulesTest extends AppTestBase {

	@Test
	public void resultForATabAlreadyLeftIsDropped() throws Exception {
		writeChannel(NEWS, "n", 3, "");
		launch();
		CenterFragment f = home.centerFragment;
		// Leaves the news tab, so the news result delivered next is stale.
		home.findViewById(R.id.tab_newbie_button).performClick();
		// Delivers a what-1 message carrying the news channel data with arg1 1 by hand, after the
		// tab change.
		f.uiHandler.handleMessage(Message.obtain(f.uiHandler, 1, 1, 0, f.channelData));
		assertEquals(View.GONE, f.articleList.getVisibility());
		// The stale data must not show: the list stays hidden and the loading layout stays up.
		assertEquals(View.VISIBLE, f.listLayout.getVisibility());
	}

	@Test
	public void refreshWithNothingNewOrNoSiteSaysSo() throws Exception {
		writeChannel(NEWS, "n", 10, "");
		launch();
		CenterFragment f = home.centerFragment;
		// The same 10 articles come back, so newItemCount is 0 and the toast says there is nothing
		// new.
		f.onRefresh();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(home.getString(R.string.loading_no_more_data), ShadowToast.getTextOfLatestToast());
		server.stop();
		f.onRefresh();
		// Waits for the second toast, since the first is still the latest until then.
		waitFor(() -> ShadowToast.shownToastCount() == 2);
		assertEquals(home.getString(R.string.loading_data_failed), ShadowToast.getTextOfLatestToast());
		// A failed refresh leaves the 10 shown articles in place.
		assertEquals(10, f.articleAdapter.getCount());
	}

	@Test
	public void loadMoreWithoutSiteSaysSoAndKeepsTheList() throws Exception {
		writeChannel(NEWS, "n", 10, "");
		launch();
		// Without the server, the next page cannot be read.
		server.stop();
		home.centerFragment.onLoadMore();
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(home.getString(R.string.loading_untransformable_data), ShadowToast.getTextOfLatestToast());
		assertEquals(10, home.centerFragment.articleAdapter.getCount());
	}

	@Test
	public void noBannerDataChangesNothing() throws Exception {
		write("banner", String.format(BANNER, OPEN_SCREEN));
		launch();
		waitFor(() -> home.sliders.size() == 2);
		List<?> sliders = home.sliders;
		Object slider = home.openScreen;
		// A null result must leave every banner field as it was, down to the same objects.
		home.connectionCallback.result(null);
		assertSame(sliders, home.sliders);
		assertSame(slider, home.openScreen);
		assertEquals("第一张", home.centerFragment.bannerTitle.getText().toString());
	}

	@Test
	public void bannerConnectorAnswersNullWithoutBannerData() {
		launch();
		// The sentinel tells "not called yet" apart from a null answer; no banner file was
		// written, so the fetch fails.
		Object[] answer = { "none yet" };
		new BannerConnector(home).getBannerData(result -> answer[0] = result);
		waitFor(() -> !"none yet".equals(answer[0]));
		assertNull(answer[0]);
	}

	@Test
	public void openScreenTapBeforeItsImageLoadsOpensNothing() throws Exception {
		write("banner", String.format(BANNER, OPEN_SCREEN));
		launch();
		waitFor(() -> home.openScreen != null);
		// Setting the tag back to "flip" makes the image count as not yet loaded.
		home.openScreenImage.setTag(R.id.navigation, "flip");
		home.openScreenImage.performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void onlyAFastRightwardFlingFromTheLeftEdgeOutsideTheBannerCounts() {
		launch();
		FlingGestureListener listener = new FlingGestureListener(home);
		View banner = home.centerFragment.bannerPanel;
		// The banner's bounds are measured from its parent, so mainLayout's bottom is added to
		// reach screen coordinates.
		float top = banner.getTop() + home.centerFragment.mainLayout.getBottom();
		float below = banner.getBottom() + home.centerFragment.mainLayout.getBottom() + 10;
		// On a 480 px wide screen, for example, edge is 119: a start at 119 counts and one at 120
		// does not.
		float edge = home.metrics.widthPixels / 4 - 1;
		assertTrue(listener.onFling(down(edge, below), down(300, below), 1001, 0));
		// The speed has to be above 1000; exactly 1000 fails.
		assertFalse(listener.onFling(down(edge, below), down(300, below), 1000, 0));
		assertFalse(listener.onFling(down(edge + 1, below), down(300, below), 2000, 0));
		// A fling starting inside the banner's band is ignored.
		assertFalse(listener.onFling(down(edge, top + 10), down(300, top + 10), 2000, 0));
		// Just above the banner's top counts again.
		assertTrue(listener.onFling(down(edge, top - 1), down(300, top - 1), 2000, 0));
	}

	static MotionEvent down(float x, float y) {
		// Serves as both start and end event of a fling; only the coordinates differ.
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
	}
}
