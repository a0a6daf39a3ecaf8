/*
 * Opens the open-screen entry as an article, with its Id filled into the content URL, once the
 * open-screen image's keyed tag reads "loaded"; before that, or with no entry or an empty Slider,
 * a click does nothing.
 */
package com.raldatix.hsxy.app;

import android.content.Intent;
import android.view.View;

import com.liux.app.ArticleActivity2;
import com.liux.app.util.StringUtils;

class OpenScreenClickListener implements View.OnClickListener{

	final HomeActivity activity;
	 
	OpenScreenClickListener( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public void onClick( View view ){
		if( activity.openScreen != null && !StringUtils.isEmpty(activity.openScreen.Slider) && "loaded".equals(activity.openScreenImage.getTag(activity.openScreenImage.getId()))){
			Intent intent = new Intent( activity, ArticleActivity2.class );
			intent.putExtra( "url", String.format( "http://api.gamesite.example/?c=Nzs&a=getcontent&name=%s&site=1", activity.openScreen.Id ));
			activity.startActivity( intent );
		}
	}
}
