/*
 * Feeds the saved favorites to a list and toggles a favorite when its thumbnail is tapped. It
 * works like ArticleAdapter, but its rows come from a FavoriteStore, and bindFavorite hands a
 * clone of that store to FavoriteThread. The thread changes the clone, and FavoriteHandler then
 * makes the clone both this adapter's source and MainApp's store. The state of a tap (favorite,
 * itemView, favorited, favoriteList) lives in fields shared by the adapter, the thread and the
 * handler.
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
import com.liux.app.data.FavoriteStore;
import com.liux.app.json.FavoriteInfo;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FavoriteAdapter extends BaseAdapter {
	Context context = null;
	FavoriteInfo favorite;
	FavoriteInfo favoriteInfo;
	Intent articleIntent;
	private LayoutInflater inflater;
	private int selectedPosition = -1;
	boolean favorited = false;
	boolean favoriteList = false;
	View itemView;
	FavoriteStore dataSource;
	private DisplayImageOptions imageOptions;

	public FavoriteAdapter(Context context, FavoriteStore dataSource) {
		super();
		this.context = context;
		this.dataSource = dataSource;
		inflater = LayoutInflater.from(context);
		// Shows a placeholder drawable while an image loads, caches images in memory and on disc,
		// and follows EXIF orientation.
		imageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.item_photo_background_light).cacheInMemory(true).cacheOnDisc(true)
				.considerExifParams(true).build();
	}

	final void bindFavorite(FavoriteInfo favorite, View view) {
		// The thread works on this clone, not on this.dataSource, and the handler later installs
		// the clone as the new source.
		FavoriteStore dataSource = (FavoriteStore) this.dataSource.clone();
		this.favorite = favorite;
		itemView = view;
		favorited = MainApp.getInstance().favoriteStore.contains(this.favorite.id);
		favoriteList = MainApp.getInstance().favoriteStore.contains(this.favorite.id);
		if (itemView.getTag() == null || itemView.getTag().toString() != "1") {
			Handler handler = new FavoriteHandler(this);
			new FavoriteThread(this, dataSource, handler).start();
		}
	}

	public void setSelectedPosition(int position) {
		this.selectedPosition = position;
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
		FavoriteHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.row_item_box1, null);
			holder = new FavoriteHolder(this, context, convertView);
			convertView.setTag(holder);
		} else {
			holder = (FavoriteHolder) convertView.getTag();
		}
		holder.bind(position);
		return convertView;
	}

}
