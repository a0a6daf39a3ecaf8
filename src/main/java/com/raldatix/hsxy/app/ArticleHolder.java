/*
 * Holds the views of one article row and fills them for a list position. bind records the
 * position, shows the title, marks the thumbnail selected when the article is a stored favorite
 * and leaves the article in the thumbnail's tag for the click listener. open later uses the
 * recorded position to show the article or play its video.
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
import com.liux.app.json.ArticleInfo;
import com.liux.app.util.TextUtil;
import com.liux.app.util.UiHelper;

public class ArticleHolder {

	final ArticleAdapter adapter;
	private Context context;
	private View itemView;
	private TextView titleView;
	private LinearLayout container;
	private ImageView thumbView;
	private int selectedPosition;

	public ArticleHolder(ArticleAdapter adapter, Context context, View itemView) {
		super();
		this.adapter = adapter;
		this.context = context;
		this.itemView = itemView;
		titleView = (TextView) itemView.findViewById(R.id.boxname);
		container = (LinearLayout) itemView.findViewById(R.id.relative3);
		thumbView = (ImageView) itemView.findViewById(R.id.boxphoto);
	}

	final void bind(int position) {
		this.selectedPosition = position;
		ArticleInfo article = adapter.dataSource.get(position);
		// A title with this four-character prefix is shown without it, because substring(4) drops
		// exactly those four characters.
		if (article.title.startsWith("横扫西游")) {
			titleView.setText(article.title.substring(4));
		} else {
			titleView.setText(article.title);
		}
		// A row's own flag: the adapter-wide one belongs to a toggle that may be running.
		boolean favorited = MainApp.getInstance().favoriteStore.contains(article.id);
		thumbView.setSelected(favorited);
		thumbView.setTag(article);
		thumbView.setOnClickListener(new ArticleClickListener(this));
	}

	public void open() {
		ArticleInfo article = adapter.dataSource.get(selectedPosition);
		// Articles with no youkuid open in ArticleActivity2, which gets the whole list through
		// MainApp.articleList and the position as an extra; the intent is made once per adapter
		// and its extras are overwritten on each open. Other articles go to the video player.
		if (TextUtil.isEmpty(article.youkuid)) {
			MainApp.getInstance().articleList = adapter.dataSource;
			if (adapter.articleIntent == null) {
				adapter.articleIntent = new Intent(context,
						ArticleActivity2.class);
			}
			adapter.articleIntent.putExtra("position", selectedPosition);
			adapter.articleIntent.putExtra("isShowLikeFavorite", true);
			context.startActivity(adapter.articleIntent);
		} else {
			UiHelper.playVideo(context, article.youkuid);
		}
	}
}
