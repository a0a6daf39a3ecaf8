package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Message;

import com.liux.app.util.UiHelper;

class ArticleHandler extends Handler {
	final ArticleAdapter adapter;

	ArticleHandler(ArticleAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void handleMessage(Message msg) {
		// Runs after ArticleThread. A toggle that took (codes 1 and 3) flips the stored state and
		// the thumbnail selection, and msg.obj carries the toast text.
		if (msg.what == 1 || msg.what == 3) {
			adapter.favorited = !adapter.favorited;
		}
		adapter.itemView.setSelected(adapter.favorited);
		adapter.itemView.setTag(adapter.article);
		if (adapter.favoriteList) {
			UiHelper.notifyFavoritesChanged(adapter.context);
		}
		UiHelper.showToast(adapter.context, msg.obj.toString());
	}
}
