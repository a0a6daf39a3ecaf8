/*
 * Worker thread that toggles one favorite in the FavoriteStore it is given, which is the clone
 * made by bindFavorite. It copies the tapped favorite, videourl included, into a new FavoriteInfo.
 * It adds that entry when adapter.favorited is false and removes it when true. msg.what is 1 or 2
 * for an add that succeeded or failed and 3 or 4 for a remove, and msg.obj is always the store it
 * changed.
 */
package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Message;

import com.liux.app.data.FavoriteStore;
import com.liux.app.json.FavoriteInfo;

class FavoriteThread extends Thread {
	final FavoriteAdapter adapter;
	final FavoriteStore dataSource;
	final Handler handler;

	FavoriteThread(FavoriteAdapter adapter, FavoriteStore dataSource, Handler handler) {
		super();
		this.adapter = adapter;
		this.dataSource = dataSource;
		this.handler = handler;
	}

	@Override
	public void run() {
		adapter.favoriteInfo = new FavoriteInfo();
		adapter.favoriteInfo.id = adapter.favorite.id;
		adapter.favoriteInfo.title = adapter.favorite.title;
		adapter.favoriteInfo.url = adapter.favorite.url;
		adapter.favoriteInfo.img = adapter.favorite.img;
		adapter.favoriteInfo.author = adapter.favorite.author;
		adapter.favoriteInfo.posttime = adapter.favorite.posttime;
		adapter.favoriteInfo.comment = adapter.favorite.comment;
		adapter.favoriteInfo.videourl = adapter.favorite.videourl;
		// Channel fields are looked up only for a favorite that is already stored; otherwise they
		// stay as the new FavoriteInfo left them.
		if (adapter.favoriteList) {
			adapter.favoriteInfo.channelId = dataSource.getChannelId(adapter.favorite.id);
			adapter.favoriteInfo.channelName = dataSource
					.getChannelName(adapter.favoriteInfo.channelId);
		}
		Message msg = new Message();
		if (!adapter.favorited) {
			msg.what = dataSource.add(adapter.favoriteInfo) ? 1 : 2;
			msg.obj = dataSource;
		} else {
			msg.what = dataSource.remove(adapter.favoriteInfo) ? 3 : 4;
			msg.obj = dataSource;
		}
		adapter.itemView.setTag("1");
		handler.sendMessage(msg);
	}
}
