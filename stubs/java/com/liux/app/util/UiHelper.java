// Stand-in for the com.liux.app helper library (not served by any registry).
package com.liux.app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UiHelper {
	private static final String VIDEO_PAGE = "http://v.youku.com/v_show/id_%s.html";

	/** Tells the lists that listen on channelRefreshAction to redraw. */
	public static void notifyFavoritesChanged(Context context) {
		context.sendBroadcast(new Intent(BaseConfig.channelRefreshAction));
	}

	public static void showToast(Context context, String text) {
		ToastUtils.show(context, text);
	}

	/** Opens the video's page, given its id or its URL; the player is another app. */
	public static void playVideo(Context context, String video) {
		String url = video.startsWith("http") ? video : String.format(VIDEO_PAGE, video);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
