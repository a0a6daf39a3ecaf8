/*
 * getBannerData starts a new thread on every call to run fetchBannerData, then posts the result
 * through the activity's runOnUiThread, so the callback always runs on the UI thread.
 */
package com.raldatix.hsxy.app.net;

import android.app.Activity;

import com.google.gson.Gson;
import com.raldatix.hsxy.app.AppConfig;
import com.raldatix.hsxy.app.navigator.Navigator;
import com.touch18.bbs.http.callback.ConnectionCallback;
import com.touch18.bbs.http.response.BannerDataResponse;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;

/**
 * Reads the banner data from the site off the main thread. The callback gets null when it can't be had.
 */
public class BannerConnector implements Navigator{

	/**
	 * Used only to reach the UI thread.
	 */
	final Activity activity;

	public BannerConnector( Activity activity ){
		this.activity = activity;
	}

	@Override
	public void getBannerData( final ConnectionCallback callback ){
		new Thread(){
			@Override
			public void run(){
				final BannerDataResponse response = fetchBannerData();
				activity.runOnUiThread( new Runnable(){
					@Override
					public void run(){
						callback.result( response );
					}
				});
			}
		}.start();
	}

	BannerDataResponse fetchBannerData(){
		try( Reader in = new InputStreamReader( new URL( "http://" + AppConfig.siteHost + "/api/banner/" ).openStream(), "UTF-8" )){
			return new Gson().fromJson( in, BannerDataResponse.class );
		}catch( Exception e ){
			// Any exception (a bad host, no network, or unparsable JSON) ends here as null.
			return null;
		}
	}
}
