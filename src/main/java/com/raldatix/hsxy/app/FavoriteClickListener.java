/*
 * Forwards a thumbnail tap to the favorites adapter's toggle, passing the FavoriteInfo held in the
 * tapped view's tag and the view itself.
 */
package com.raldatix.hsxy.app;

import android.view.View;

import com.liux.app.json.FavoriteInfo;

/**
 * 收藏图标的点击监听器
 */
class FavoriteClickListener implements View.OnClickListener {
	final FavoriteHolder holder;

	FavoriteClickListener(FavoriteHolder holder) {
		super();
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.adapter
				.bindFavorite((FavoriteInfo) view.getTag(), view);
	}
}
