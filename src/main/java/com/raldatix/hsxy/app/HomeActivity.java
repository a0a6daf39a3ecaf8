/*
 * Home screen that builds a three-part sliding menu and shows or hides a top panel in response to
 * touches. Every touch passes through dispatchTouchEvent. When the gesture detector consumes an
 * event, the panel slides in and the event stops there; otherwise the panel slides out and the
 * event is dispatched normally. onCreate sets up the views and listeners, starts a StartupTask,
 * copies assets and reads the screen metrics, whose width sets how far the panel slides. Back and
 * menu keys close or toggle the menu, and pause and resume are reported to MobclickAgent.
 */
package com.raldatix.hsxy.app;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import com.raldatix.hsxy.app.navigator.Navigator;
import com.liux.app.BaseActivity;
import com.liux.app.MainApp;
import com.liux.app.MainHelper;
import com.liux.app.util.AssetUtils;
import com.liux.app.widget.SlidingMenu;
import com.touch18.bbs.db.entity.TopicSlider;
import com.touch18.bbs.http.callback.ConnectionCallback;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity {
	SlidingMenu slidingMenu;
	Navigator navigator;
	CenterFragment centerFragment;
	MainHelper menuFragment;
	Button reloadButton;
	ImageView openScreenImage;
	ImageView logoImage;
	View slidingPanel;
	DisplayMetrics metrics;
	/**
	 * Gates both slide animations: while it is false, the panel keeps its current visibility.
	 */
	boolean slideEnabled = true;

	TopicSlider openScreen;
	public List<TopicSlider> sliders = new ArrayList<TopicSlider>();

	GestureDetector gestureDetector;
	ConnectionCallback connectionCallback = new BannerDataCallback(this);

	/**
	 * 滑出隐藏面板
	 */
	final void slideOut() {
		// Runs only while the panel is shown, so repeated touches do not restart the slide. It
		// moves the panel one screen width to the left over 500 ms, and HideAnimationListener gets
		// the animation's events.
		if (this.slidingPanel.isShown()) {
			if (this.slideEnabled) {
				TranslateAnimation animation = new TranslateAnimation(0.0f,
						-this.metrics.widthPixels, 0.0f, 0.0f);
				animation.setDuration(500);
				animation.setAnimationListener(new HideAnimationListener(this));
				this.slidingPanel.startAnimation(animation);
			}
		}
	}

	private void slideIn() {
		if (!this.slidingPanel.isShown()) {
			if (this.slideEnabled) {
				// Starts one screen width to the left and slides into place over 300 ms, for
				// example from -1080 px to 0 on a screen 1080 px wide.
				TranslateAnimation animation = new TranslateAnimation(
						-this.metrics.widthPixels, 0.0f, 0.0f, 0.0f);
				animation.setDuration(300);
				animation.setAnimationListener(new ShowAnimationListener(this));
				// The panel has to be visible before the animation starts, or it is not drawn while
				// it slides in.
				this.slidingPanel.setVisibility(View.VISIBLE);
				this.slidingPanel.startAnimation(animation);
			}
		}
	}

	/**
	 * 判断是否有网络
	 */
	final boolean hasNetwork() {
		return isNetworkAvailable();
	}

	/**
	 * 初始化手势监听
	 */
	private void initGestureDetector() {
		this.gestureDetector = new GestureDetector(this, new FlingGestureListener(this));
	}

	/**
	 * 判断网络是否可用
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// Having no active network counts as unavailable, and so does a network that exists but is
		// not connected.
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * 显示菜单
	 */
	public void openMenu() {
		this.slidingMenu.open();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean handled = true;
		// A consumed gesture is swallowed: returning true without calling super keeps it from the
		// child views.
		if (this.gestureDetector.onTouchEvent(event)) {
			slideIn();
		} else {
			slideOut();
			handled = super.dispatchTouchEvent(event);
		}
		return handled;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.fragment_main);

		this.slidingPanel = findViewById(R.id.topbar);

		this.logoImage = (ImageView) findViewById(R.id.logo);
		this.openScreenImage = (ImageView) findViewById(R.id.navigation);

		this.openScreenImage.setOnClickListener(new OpenScreenClickListener(this));
		MainApp.adjustView(this, this.openScreenImage, 0, 0);

		this.slidingMenu = (SlidingMenu) findViewById(R.id.slidingmenu);
		this.slidingMenu.setLeftView(getLayoutInflater().inflate(R.layout.sliding_left, null));
		this.slidingMenu.setRightView(getLayoutInflater().inflate(R.layout.sliding_right, null));
		this.slidingMenu.setCenterView(getLayoutInflater().inflate(R.layout.sliding_center, null));

		this.slidingMenu.getSlidingView().setSideEnable(false);
		this.slidingMenu.setOnClickListener(new FlowToggleClickListener(this));
		new StartupTask(this).execute();

		initData();
		initViews();
		BaseActivity.setupActivity(this);

		initGestureDetector();

		// Copies the app's assets folder into sample_helpers/assets under external storage.
		AssetUtils.copyAssets(this, "assets", Environment.getExternalStorageDirectory() + "/sample_helpers/assets/");

		// slideIn and slideOut read metrics, which is set here in onCreate, before any touch is
		// delivered.
		this.metrics = getResources().getDisplayMetrics();
		this.slidingPanel.setOnTouchListener(new ConsumeTouchListener(this));

		this.reloadButton = (Button) findViewById(R.id.reload);
		this.reloadButton.setOnClickListener(new ReloadClickListener(this));
	}

	/**
	 * 是否展开及展开后的事件处理
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back closes an open menu and is consumed; when the menu is closed, Back falls
			// through to the default handling.
			if (this.slidingMenu.isOpen()) {
				slidingMenu.close();
				return true;
			}
		} else if (keyCode == KeyEvent.KEYCODE_MENU) {
			// Menu toggles the menu but is still passed on to the default handling.
			if (this.slidingMenu.isOpen()) {
				this.slidingMenu.close();
			} else {
				this.slidingMenu.open();
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Static, so one value is shared by all HomeActivity instances in the process.
	 */
	public static boolean firstRun = true;
}
