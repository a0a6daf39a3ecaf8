/*
 * Holds the views of one favorite row, fills them for a position and opens the favorite. bind
 * reads the item through the adapter, sets the title and leaves the FavoriteInfo in the
 * thumbnail's tag for the click listener. Unlike the article row, it does not set the thumbnail's
 * selected state. openArticle uses the position recorded by the last bind.
 */
package com.raldatix.hsxy.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liux.app.ArticleActivity2;
import com.liux.app.MainApp;
import com.liux.app.json.FavoriteInfo;
import com.liux.app.util.TextUtil;
import com.liux.app.util.UiHelper;

public class FavoriteHolder {

	final FavoriteAdapter adapter;
	private Context context;
	private View itemView;
	private TextView titleView;
	private LinearLayout container;
	private ImageView thumbView;
	private int selectedPosition;

	public FavoriteHolder(FavoriteAdapter adapter, Context context,
			View itemView) {
		super();
		this.adapter = adapter;
		this.context = context;
		this.itemView = itemView;
		titleView = (TextView) itemView.findViewById(R.id.boxname);
		container = (LinearLayout) itemView.findViewById(R.id.relative3);
		thumbView = (ImageView) itemView.findViewById(R.id.boxphoto);
	}

	void bind(int position) {
		this.selectedPosition = position;
		FavoriteInfo favorite = (FavoriteInfo) adapter.getItem(position);
		// A null or "none" title shows no text.
		if (favorite.title != null && !favorite.title.equals("none")) {
			// Titles that start with this four-character prefix are shown without it.
			if (favorite.title.startsWith("横扫西游")) {
				titleView.setText(favorite.title.substring(4));
			} else {
				titleView.setText(favorite.title);
			}
		} else {
			titleView.setText("");
		}
		thumbView.setTag(favorite);
		thumbView.setOnClickListener(new FavoriteClickListener(this));
	}

	public void open() {
		openArticle(true);
	}

	public void openArticle(boolean showLikeFavorite) {
		FavoriteInfo favorite = (FavoriteInfo) adapter
				.getItem(selectedPosition);
		// Entries with no videourl open in ArticleActivity2 with the url, the position and flags
		// that mark the favorites list, and MainApp's store is set to this adapter's source first.
		// The intent is made once per adapter and its extras are overwritten on each open.
		if (TextUtil.isEmpty(favorite.videourl)) {
			MainApp.getInstance().favoriteStore = adapter.dataSource;
			if (adapter.articleIntent == null) {
				adapter.articleIntent = new Intent(context,
						ArticleActivity2.class);
			}
			adapter.articleIntent.putExtra("url", favorite.url);
			adapter.articleIntent.putExtra("fromWhere", "favourite");
			adapter.articleIntent.putExtra("position", selectedPosition);
			adapter.articleIntent.putExtra("isFavoriteList", true);
			adapter.articleIntent.putExtra("isShowLikeFavorite", showLikeFavorite);
			context.startActivity(adapter.articleIntent);
		} else {
			UiHelper.playVideo(context, favorite.videourl);
		}
	}

}
