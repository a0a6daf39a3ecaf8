/*
 * Worker thread that adds or removes the tapped article as a favorite. It copies the article into
 * a new FavoriteInfo on the adapter and picks its channel. It then calls the shared favorite
 * store, tags the tapped view and posts a result code with toast text to the handler created in
 * bindArticle.
 */
package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Message;

import com.liux.app.MainApp;
import com.liux.app.json.FavoriteInfo;

class ArticleThread extends Thread {
	final ArticleAdapter adapter;
	final Handler handler;

	ArticleThread(ArticleAdapter adapter, Handler handler) {
		super();
		this.adapter = adapter;
		this.handler = handler;
	}

	@Override
	public void run() {
		adapter.favoriteInfo = new FavoriteInfo();
		adapter.favoriteInfo.id = adapter.article.id;
		adapter.favoriteInfo.title = adapter.article.title;
		adapter.favoriteInfo.url = adapter.article.url;
		adapter.favoriteInfo.img = adapter.article.img;
		adapter.favoriteInfo.author = adapter.article.author;
		adapter.favoriteInfo.posttime = adapter.article.posttime;
		adapter.favoriteInfo.comment = adapter.article.comment;
		// For an article that is already stored, the channel id and name come from the store's own
		// record. Otherwise they come from the channel of the list being shown.
		if (adapter.favoriteList) {
			adapter.favoriteInfo.channelId = MainApp.getInstance().favoriteStore
					.getChannelId(adapter.article.id);
			adapter.favoriteInfo.channelName = MainApp.getInstance().favoriteStore
					.getChannelName(adapter.favoriteInfo.channelId);
		} else {
			adapter.favoriteInfo.channelId = adapter.dataSource.getChannel().id;
			adapter.favoriteInfo.channelName = adapter.dataSource.getChannel().name;
		}
		Message msg = new Message();
		// favorited false adds and true removes. Codes are 1 to 4, and msg.obj is the toast text.
		if (!adapter.favorited) {
			boolean success = MainApp.getInstance().favoriteStore
					.add(adapter.favoriteInfo);
			msg.what = success ? 1 : 2;
			msg.obj = success ? "已添加收藏！" : "添加收藏失败！";
		} else {
			boolean success = MainApp.getInstance().favoriteStore
					.remove(adapter.favoriteInfo);
			msg.what = success ? 3 : 4;
			msg.obj = success ? "已取消收藏！" : "取消收藏失败！";
		}
		// The tag is set here, before the message is sent, and the handler later replaces it with
		// the article.
		adapter.itemView.setTag("1");
		handler.sendMessage(msg);
	}

}
