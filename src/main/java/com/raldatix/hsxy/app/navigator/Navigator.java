/*
 * Single-method callback contract for banner data; BannerConnector below implements it over HTTP.
 */
package com.raldatix.hsxy.app.navigator;

import com.touch18.bbs.http.callback.ConnectionCallback;

/**
 * Fetches the home screen's banner data and hands it to the callback on the main thread.
 */
public interface Navigator {
	void getBannerData( ConnectionCallback callback );
}
