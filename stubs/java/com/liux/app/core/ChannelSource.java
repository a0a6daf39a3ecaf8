// Stand-in for the com.liux.app helper library (not served by any registry): the app-wide favourites that
// MainApp hands out as channelSource (and, at first, as favoriteStore).
package com.liux.app.core;

import android.content.Context;

import com.liux.app.data.FavoriteStore;

public class ChannelSource extends FavoriteStore {
	public ChannelSource(Context context) {
		super(context);
	}
}
