/*
 * Applies a FavoriteThread result on the thread that created the handler. msg.obj is the changed
 * store clone, which becomes both MainApp's store and the adapter's source before the rows are
 * redrawn. Codes 1 to 4 choose the toast: added, add failed, removed, remove failed.
 */
package com.raldatix.hsxy.app;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.liux.app.MainApp;
import com.liux.app.data.FavoriteStore;
import com.liux.app.util.UiHelper;

class FavoriteHandler extends Handler {
	final FavoriteAdapter adapter;

	FavoriteHandler(FavoriteAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	@Override
	public void handleMessage(Message msg) {
		MainApp.getInstance().favoriteStore = (FavoriteStore) msg.obj;
		adapter.dataSource = (FavoriteStore) msg.obj;
		// Codes 1 and 3 are a toggle that took; a failed one leaves the state as it was.
		if (msg.what == 1 || msg.what == 3) {
			adapter.favorited = !adapter.favorited;
		}
		adapter.itemView.setSelected(adapter.favorited);
		adapter.itemView.setTag(adapter.favorite);
		if (adapter.favoriteList) {
			UiHelper.notifyFavoritesChanged(adapter.context);
		}
		// Re-binds the visible rows so they reflect the store installed above.
		adapter.notifyDataSetChanged();
		if (msg.what == 1) {
			Toast.makeText(adapter.context, "已添加收藏！", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 2) {
			Toast.makeText(adapter.context, "添加收藏失败！", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 3) {
			Toast.makeText(adapter.context, "已取消收藏！", Toast.LENGTH_SHORT).show();
		} else if (msg.what == 4) {
			Toast.makeText(adapter.context, "取消收藏失败！", Toast.LENGTH_SHORT).show();
		}
	}
}
