// Stand-in for the com.liux.app helper library (not served by any registry): the article page, a WebView on
// the article's url.
package com.liux.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.liux.app.json.ArticleInfo;

public class ArticleActivity2 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		Intent intent = getIntent();
		String url = intent.getStringExtra("url");
		int position = intent.getIntExtra("position", 0);
		// Without a url the page is the article at that position of the list the app published.
		if (url == null) {
			ArticleInfo article = MainApp.getInstance().articleList.get(position);
			url = article.url;
			setTitle(article.title);
		} else if (intent.getBooleanExtra("isFavoriteList", false)) {
			setTitle(MainApp.getInstance().favoriteStore.get(position).title);
		}
		webView.loadUrl(url);
	}
}
