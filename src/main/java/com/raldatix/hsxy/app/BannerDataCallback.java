/*
 * Receives the banner response and stores its sliders and open-screen entry on HomeActivity. It
 * then refreshes the banner and either starts loading the open-screen image or slides out at once.
 */
package com.raldatix.hsxy.app;

import com.liux.app.core.ImageLoader;
import com.liux.app.util.StringUtils;
import com.touch18.bbs.http.callback.ConnectionCallback;
import com.touch18.bbs.http.response.BannerDataResponse;

class BannerDataCallback implements ConnectionCallback{
	
	final HomeActivity activity;
	 
	BannerDataCallback( HomeActivity activity ){
		this.activity = activity;
	}

	@Override
	public void result( Object result ){
		BannerDataResponse bannerData = ( BannerDataResponse )result;
		// A null response leaves the sliders, the banner and the open screen untouched.
		if( bannerData != null ){
			activity.sliders = bannerData.Sliders;
			// centerFragment is assigned in finishStartup before the request is sent, so it is
			// non-null here.
			activity.centerFragment.updateBanner();
			activity.openScreen = bannerData.OpenScreen;
			if( bannerData.OpenScreen != null && !StringUtils.isEmpty( bannerData.OpenScreen.Slider ) ){
				// The plain tag carries the Slider value for the loader, and the keyed tag starts
				// as "flip"; OpenScreenClickListener acts only once that keyed tag reads "loaded".
				activity.openScreenImage.setTag( bannerData.OpenScreen.Slider );
				activity.openScreenImage.setTag( activity.openScreenImage.getId(), "flip" );
				ImageLoader.getInstance(activity).loadImage( activity.openScreenImage, null );
			}else{
				activity.slideOut();
			}
		}
	}
	
}
