/*
 * Turns a tap in the article list into a selected adapter position, then opens the tapped row's
 * holder.
 */
package com.raldatix.hsxy.app;

import android.view.View;
import android.widget.AdapterView;

class ArticleItemClickListener implements AdapterView.OnItemClickListener{
	
	final CenterFragment fragment;

	ArticleItemClickListener( CenterFragment centerFragment ) {
		this.fragment = centerFragment;
	}

	@Override
	public void onItemClick( AdapterView<?> parent, View view, int index, long id ){
		// The list's index counts header rows; with one header, index 3 maps to adapter position
		// 2.
		int position = index - fragment.articleList.getHeaderViewsCount();
		fragment.articleAdapter.setSelectedPosition( position );
		((ArticleHolder)view.getTag()).open();
	}
	
}
