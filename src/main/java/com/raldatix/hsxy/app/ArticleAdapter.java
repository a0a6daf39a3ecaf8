/*
 * Feeds article rows to a list and toggles an article's favorite status when its thumbnail is
 * tapped. getView builds or reuses a row with an ArticleHolder, which binds the title, the
 * thumbnail state and a click listener. A tap reaches bindArticle, which stores the article, the
 * tapped view and the favorite flags in this adapter's fields and starts an ArticleThread to add
 * or remove the favorite off the calling thread. The thread and the ArticleHandler then read those
 * same fields, so they describe the most recent tap.
 */
package com.raldatix.hsxy.app;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.liux.app.MainApp;
import com.liux.app.data.ArticleList;
import com.liux.app.json.ArticleInfo;
import com.liux.app.json.FavoriteInfo;

public class ArticleAdapter extends BaseAdapter {
	int offset = 0;
	Context context = null;
	ArticleInfo article;
	FavoriteInfo favoriteInfo;
	Intent articleIntent;
	private LayoutInflater inflater;
	private int selectedPosition = -1;
	boolean favorited = false;
	boolean favoriteList = false;
	View itemView;
	ArticleList dataSource;

	public ArticleAdapter(Context context, ArticleList dataSource) {
		super();
		this.context = context;
		this.dataSource = dataSource;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * view is the tapped thumbnail, not the row. Both flags come from the same store lookup made
	 * before the thread starts: true makes the thread remove the favorite and false makes it add
	 * one.
	 */
	final void bindArticle(ArticleInfo article, View view) {
		this.article = article;
		itemView = view;
		favorited = MainApp.getInstance().favoriteStore.contains(this.article.id);
		favoriteList = MainApp.getInstance().favoriteStore.contains(this.article.id);
		if (itemView.getTag() == null || itemView.getTag().toString() != "1") {
			// A Handler built with no arguments is tied to the current thread's looper, so
			// handleMessage runs on the thread that called bindArticle.
			Handler handler = new ArticleHandler(this);
			new ArticleThread(this, handler).start();
		}
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
		notifyDataSetChanged();
	}

	public void setDataSource(ArticleList dataSource) {
		this.dataSource = dataSource;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return dataSource == null ? 0 : dataSource.size();
	}

	@Override
	public Object getItem(int position) {
		return dataSource == null ? null : dataSource.get(position);
	}

	@Override
	public long getItemId(int position) {
		return dataSource == null ? 0 : position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ArticleHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_box, null);
			holder = new ArticleHolder(this, context, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ArticleHolder) convertView.getTag();
		}
		holder.bind(position);
		return convertView;
	}

}
