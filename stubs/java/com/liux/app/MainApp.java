// Stand-in for the com.liux.app helper library (not served by any registry): the app's Application, which
// holds the app-wide favourites and the article list that the article page reads.
package com.liux.app;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.liux.app.core.ChannelSource;
import com.liux.app.data.ArticleList;
import com.liux.app.data.FavoriteStore;

public class MainApp extends Application {
	private static MainApp instance;
	public ChannelSource channelSource;
	public FavoriteStore favoriteStore;
	public ArticleList articleList;

	public static MainApp getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		// One store at first, so the favourites tab lists what the article list adds.
		channelSource = new ChannelSource(this);
		favoriteStore = channelSource;
	}

	/** Sets the view's width and height where they are above 0. */
	public static void adjustView(Context context, View view, int width, int height) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			return;
		}
		if (width > 0) {
			params.width = width;
		}
		if (height > 0) {
			params.height = height;
		}
		view.setLayoutParams(params);
	}
}
