/*
 * Each test writes the site data it needs, launches the app through AppTestBase and drives one job
 * through touches, clicks, keys or broadcasts. It then checks views, toasts, started intents or
 * stored favourites. Steps that depend on time use advance on the looper's clock, and work on
 * other threads is awaited with waitFor.
 */
package com.raldatix.hsxy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.DataSetObserver;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.liux.app.ActivityConfig;
import com.liux.app.ArticleActivity2;
import com.liux.app.MainApp;
import com.liux.app.MenuFragment;
import com.liux.app.core.ChannelSource;
import com.liux.app.json.FavoriteInfo;
import com.liux.app.widget.MyListView;
import com.touch18.bbs.ui.ForumListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;

/** One test a job of the app. */
public class JobsTest extends AppTestBase {

	@Test
	public void launchSetsConfigOpensHomeAndFinishes() {
		// Built without the launcher intent; MainActivity still has to start HomeActivity and
		// finish itself.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		assertTrue(main.isFinishing());
		// These are static settings MainActivity leaves behind for the rest of the app and for
		// BannerConnector's URL.
		assertEquals("hhsxy.gamesite.example", AppConfig.siteHost);
		assertEquals(ArticleActivity2.class, ActivityConfig.articleActivityClass);
	}

	@Test
	public void startupWithoutNetworkWarnsAndGoesOn() throws Exception {
		writeChannel(NEWS, "n", 3, "");
		Context app = RuntimeEnvironment.getApplication();
		// Null active network info stands for a phone with no connection.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		launch();
		// The banner fetch fails without a network, so the error toast is expected; the list still
		// loads.
		assertEquals(app.getString(R.string.banner_data_error), ShadowToast.getTextOfLatestToast());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, home.getRequestedOrientation());
		assertTrue(home.menuFragment instanceof MenuFragment && home.menuFragment.isAdded());
		assertNotNull(home.findViewById(R.id.main_panel).findViewById(R.id.listview_article));
		// No banner data: the cover panel stays for the 5 s start-up, then slides out.
		waitFor(() -> hiddenAt > 0);
		// Both times are read from the looper's clock, so this holds however fast the test runs.
		assertTrue(hiddenAt - startedAt >= 5000);
	}

	@Test
	public void bannerTurnsEverySixSecondsAndLoadsOpenScreen() throws Exception {
		// Banner with two slides and an open screen.
		write("banner", String.format(BANNER, OPEN_SCREEN));
		launch();
		CenterFragment f = home.centerFragment;
		waitFor(() -> "loaded".equals(home.openScreenImage.getTag(R.id.navigation)));
		assertEquals("http://www.gamesite.example/open.png", home.openScreenImage.getTag());
		// A slide is identified by its caption plus the URL tag of the first view in bannerFlow.
		String shown = f.bannerTitle.getText() + " " + f.bannerFlow.getChildAt(0).getTag();
		advance(6000);
		String next = f.bannerTitle.getText() + " " + f.bannerFlow.getChildAt(0).getTag();
		// Compared as a set because the starting slide is not fixed; the test only requires that 6
		// s moves to the other slide.
		assertEquals(new HashSet<String>(Arrays.asList("第一张 http://www.gamesite.example/s1.png",
				"第二张 http://www.gamesite.example/s2.png")), new HashSet<String>(Arrays.asList(shown, next)));
		advance(6000);
		// After another 6 s the two slides wrap back to the first.
		assertEquals(shown, f.bannerTitle.getText() + " " + f.bannerFlow.getChildAt(0).getTag());
	}

	@Test
	public void bannerWithoutOpenScreenSlidesCoverOutAtOnce() throws Exception {
		// OpenScreen is null, so the cover should leave without a 5 s wait.
		write("banner", String.format(BANNER, "null"));
		launch();
		waitFor(() -> home.sliders.size() == 2 && hiddenAt > 0);
		// An edge fling brings the cover back so that it can be timed leaving again.
		fling(10, 400);
		// Waits for the slide-in animation to end; otherwise the next hide could be read too
		// early.
		waitFor(() -> home.slidingPanel.getAnimation() == null || home.slidingPanel.getAnimation().hasEnded());
		// Reset so the layout listener records the next hide.
		hiddenAt = 0;
		long asked = SystemClock.uptimeMillis();
		home.navigator.getBannerData(home.connectionCallback);
		waitFor(() -> hiddenAt > 0);
		// Well under the 5 s start-up wait seen without banner data.
		assertTrue(hiddenAt - asked < 1000);
	}

	@Test
	public void openScreenTapOpensItsArticleOnceLoaded() throws Exception {
		write("banner", String.format(BANNER, OPEN_SCREEN));
		launch();
		waitFor(() -> "loaded".equals(home.openScreenImage.getTag(R.id.navigation)));
		home.openScreenImage.performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(ArticleActivity2.class.getName(), intent.getComponent().getClassName());
		// The open screen's id, 201, travels in the url's name parameter.
		assertEquals("http://api.gamesite.example/?c=Nzs&a=getcontent&name=201&site=1", intent.getStringExtra("url"));
	}

	@Test
	public void coverSlidesOutOnTouchOrReloadAndBackInOnEdgeFling() throws Exception {
		launch();
		waitFor(() -> hiddenAt > 0);
		fling(10, 400);
		// Right after the fling the panel is visible again, while it slides in.
		assertEquals(View.VISIBLE, home.slidingPanel.getVisibility());
		// Lets the slide-in animation finish before the tap.
		advance(400);
		long t = SystemClock.uptimeMillis();
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 400, 0));
		// A tap at the screen's middle: down and up 50 ms apart at the same point.
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 200, 400, 0));
		// 600 ms covers the slide-out before the panel is GONE.
		advance(600);
		assertEquals(View.GONE, home.slidingPanel.getVisibility());
		fling(10, 400);
		advance(400);
		// The reload button hides the cover just as a tap does.
		home.findViewById(R.id.reload).performClick();
		advance(600);
		assertEquals(View.GONE, home.slidingPanel.getVisibility());
	}

	void fling(float x, float y) {
		// Moves 100 px rightward within 20 ms from (x, y). At x 10 it starts inside the left
		// quarter that FlingGestureListener accepts, as RulesTest checks.
		long t = SystemClock.uptimeMillis();
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + 50, y, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + 100, y, 0));
	}

	@Test
	public void sideMenuOpensClosesAndToggles() {
		launch();
		home.findViewById(R.id.button_menu_image).performClick();
		assertTrue(home.slidingMenu.isOpen());
		// While the menu is open, back is consumed (true) and closes it.
		assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(home.slidingMenu.isOpen());
		home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		assertTrue(home.slidingMenu.isOpen());
		// A click on the open sliding menu closes it.
		home.slidingMenu.performClick();
		assertFalse(home.slidingMenu.isOpen());
	}

	@Test
	public void tabsListTheirChannelsWithoutTheGameName() throws Exception {
		writeChannel(NEWS, "n", 3, "");
		// The first title starts with the game name and the second has it in the middle; only a
		// leading game name is cut, as the expected titles show.
		write("横扫西游进阶", "[{\"id\":\"a1\",\"title\":\"横扫西游装备\"},{\"id\":\"a2\",\"title\":\"副本横扫西游\"}]");
		launch();
		CenterFragment f = home.centerFragment;
		assertEquals(Arrays.asList("n1", "n2", "n3"), titles(f.articleList));
		View advanced = home.findViewById(R.id.tab_advanced_button);
		advanced.performClick();
		// The chosen tab is marked selected and disabled, so it cannot be chosen again; the other
		// tabs stay enabled.
		assertTrue(advanced.isSelected() && !advanced.isEnabled());
		View news = home.findViewById(R.id.tab_news_button);
		assertTrue(!news.isSelected() && news.isEnabled());
		// The banner appears only on the news tab.
		assertEquals(View.GONE, f.bannerPanel.getVisibility());
		// The list is hidden while the new channel loads.
		waitFor(() -> f.articleList.getVisibility() == View.VISIBLE);
		assertEquals(Arrays.asList("装备", "副本横扫西游"), titles(f.articleList));
		// The worker thread ends with the screen.
		controller.pause().stop().destroy();
		// Bounded join so a stuck thread fails the assert instead of hanging the test.
		f.workerThread.join(5000);
		assertFalse(f.workerThread.isAlive());
	}

	@Test
	public void pullToRefreshReportsNewArticles() throws Exception {
		writeChannel(NEWS, "n", 3, "");
		launch();
		// The site now has n1 to n5, while the list shows n1 to n3.
		writeChannel(NEWS, "n", 5, "");
		MyListView list = home.centerFragment.articleList;
		long t = SystemClock.uptimeMillis();
		// Dragging down from near the list's top, y 5 to 200, triggers the refresh.
		list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 5, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
		list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
		waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
		// ChannelData.refresh counts ids not already shown: n4 and n5 out of n1 to n5, so 2.
		assertEquals("更新了2条内容", ShadowToast.getTextOfLatestToast());
		assertEquals(5, home.centerFragment.articleAdapter.getCount());
	}

	@Test
	public void loadMoreAppendsNextPageThenShowsTheEnd() throws Exception {
		writeChannel(NEWS, "n", 13, "");
		launch();
		MyListView list = home.centerFragment.articleList;
		// Reaching the last row asks for the next page.
		list.setSelection(list.getCount() - 1);
		// Reaching 13 means the next page was appended after the first.
		waitFor(() -> home.centerFragment.articleAdapter.getCount() == 13);
		list.setSelection(list.getCount() - 1);
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) list.getAdapter();
		// The next page comes back empty, so ChannelData.hasMore turns false and the footer, the
		// adapter's last item, reads "no more".
		waitFor(() -> "没有更多了".equals(((TextView) adapter.getView(adapter.getCount() - 1, null, list)).getText()));
		assertTrue(titles(list).contains("n13"));
	}

	@Test
	public void rowOpensArticlePageOrVideo() throws Exception {
		// Only the second article, n2, has the video id XV2.
		writeChannel(NEWS, "n", 3, "XV2");
		launch();
		MyListView list = home.centerFragment.articleList;
		// List positions here run one ahead of article indexes, so 3 is n3 and the intent carries
		// position 2.
		list.performItemClick(row(list, 2), 3, 3);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(2, intent.getIntExtra("position", -1));
		// With no url extra, the article page reads MainApp's articleList at that position for its
		// url and title.
		ArticleActivity2 page = Robolectric.buildActivity(ArticleActivity2.class, intent).setup().get();
		WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("横扫西游n3", page.getTitle());
		assertEquals("http://www.gamesite.example/n3.html", shadowOf(web).getLastLoadedUrl());
		// n2 has a youkuid, so it opens the video page in a VIEW intent instead of the article
		// page.
		list.performItemClick(row(list, 1), 2, 2);
		intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://v.youku.com/v_show/id_XV2.html", intent.getDataString());
	}

	@Test
	public void thumbnailTapAddsAndRemovesFavouriteKeptAcrossRestarts() throws Exception {
		writeChannel(NEWS, "n", 3, "");
		launch();
		View thumb = row(home.centerFragment.articleList, 0).findViewById(R.id.boxphoto);
		thumb.performClick();
		waitFor(() -> "已添加收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(thumb.isSelected());
		// A fresh ChannelSource is built to show the favourite is stored, not only held by the
		// running one.
		assertTrue(new ChannelSource(home).contains("n1"));
		thumb.performClick();
		waitFor(() -> "已取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(thumb.isSelected());
		assertFalse(new ChannelSource(home).contains("n1"));
	}

	@Test
	public void favouritesTabListsOpensAndRemovesFavourites() throws Exception {
		launch();
		FavoriteInfo favorite = new FavoriteInfo();
		favorite.id = "f1";
		favorite.title = "横扫西游收藏一";
		favorite.url = "http://www.gamesite.example/f1.html";
		// Added straight to the app-wide store, bypassing the list's thumbnail.
		MainApp.getInstance().favoriteStore.add(favorite);
		home.findViewById(R.id.tab_list_button).performClick();
		CenterFragment f = home.centerFragment;
		ListView list = home.findViewById(R.id.listview_channel);
		assertEquals(View.VISIBLE, list.getVisibility());
		// As on the other tabs, the leading game name is cut from the title.
		assertEquals(Arrays.asList("收藏一"), titles(list));
		list.performItemClick(row(list, 0), 0, 0);
		assertEquals(favorite.url, shadowOf(home).getNextStartedActivity().getStringExtra("url"));
		row(list, 0).findViewById(R.id.boxphoto).performClick();
		waitFor(() -> "已取消收藏！".equals(ShadowToast.getTextOfLatestToast()));
		// Removing the favourite also empties the tab's list.
		assertEquals(0, f.channelAdapter.getCount());
		assertFalse(MainApp.getInstance().favoriteStore.contains("f1"));
	}

	@Test
	public void forumTabOpensForum8957() {
		launch();
		home.findViewById(R.id.tab_forum_button).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(ForumListActivity.class.getName(), intent.getComponent().getClassName());
		ForumListActivity forum = Robolectric.buildActivity(ForumListActivity.class, intent).setup().get();
		TextView text = (TextView) ((ViewGroup) forum.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("论坛：横扫西游（8957）", text.getText().toString());
	}

	@Test
	public void refreshBroadcastRedrawsBothListsOrMarksPosition() throws Exception {
		writeChannel(NEWS, "n", 10, "");
		launch();
		// changes[0] counts redraws of the article adapter, changes[1] those of the channel
		// adapter.
		int[] changes = new int[2];
		home.centerFragment.articleAdapter.registerDataSetObserver(counter(changes, 0));
		home.centerFragment.channelAdapter.registerDataSetObserver(counter(changes, 1));
		// With no position extra, both adapters redraw.
		home.sendBroadcast(new Intent(AppConfig.channelRefreshAction));
		waitFor(() -> changes[0] == 1 && changes[1] == 1);
		home.sendBroadcast(new Intent(AppConfig.channelRefreshAction).putExtra("position", 1));
		waitFor(() -> changes[0] == 2);
		// With a position, only the article adapter redraws; the channel count stays at 1.
		assertEquals(1, changes[1]);
	}

	static DataSetObserver counter(int[] changes, int index) {
		// Each onChanged adds one to changes[index].
		return new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[index]++;
			}
		};
	}

	@Test
	public void analyticsSessionFollowsResumeAndPause() {
		launch();
		controller.pause();
		StringBuilder log = new StringBuilder();
		// Collects the messages logged under the MobclickAgent tag, separated by ';'.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MobclickAgent")) {
			log.append(item.msg).append(';');
		}
		// The session has to end with HomeActivity's resume followed by its pause.
		assertTrue(log.toString(), log.toString().endsWith("onResume HomeActivity;onPause HomeActivity;"));
	}
}
