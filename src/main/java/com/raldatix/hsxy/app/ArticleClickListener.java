/*
 * Forwards a tap on a row's thumbnail to the adapter's favorite toggle, passing the article held
 * in the tapped view's tag together with that view.
 */
package com.raldatix.hsxy.app;

import android.view.View;

import com.liux.app.json.ArticleInfo;

/**
 * 文章收藏图标的点击监听器
 */
class ArticleClickListener implements View.OnClickListener {
	final ArticleHolder holder;

	ArticleClickListener(ArticleHolder holder) {
		super();
		this.holder = holder;
	}

	@Override
	public void onClick(View view) {
		holder.adapter.bindArticle((ArticleInfo) view.getTag(), view);
	}
}
