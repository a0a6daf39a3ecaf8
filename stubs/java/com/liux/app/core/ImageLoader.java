// Stand-in for the com.liux.app helper library (not served by any registry): shows the image whose URL is an
// ImageView's tag, handing the work on to universal-image-loader.
package com.liux.app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ImageLoader {
	private static ImageLoader instance;

	public static synchronized ImageLoader getInstance(Context context) {
		if (instance == null) {
			com.nostra13.universalimageloader.core.ImageLoader.getInstance()
					.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
			instance = new ImageLoader();
		}
		return instance;
	}

	/** Once shown, a view tagged "flip" under its own id is tagged "loaded" there. The listener may be null. */
	public void loadImage(final ImageView view, ImageLoadingListener listener) {
		final ImageLoadingListener next = listener != null ? listener : new SimpleImageLoadingListener();
		com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage((String) view.getTag(), view,
				new ImageLoadingListener() {
					@Override
					public void onLoadingStarted(String uri, View v) {
						next.onLoadingStarted(uri, v);
					}

					@Override
					public void onLoadingFailed(String uri, View v, FailReason reason) {
						next.onLoadingFailed(uri, v, reason);
					}

					@Override
					public void onLoadingComplete(String uri, View v, Bitmap bitmap) {
						if ("flip".equals(view.getTag(view.getId()))) {
							view.setTag(view.getId(), "loaded");
						}
						next.onLoadingComplete(uri, v, bitmap);
					}

					@Override
					public void onLoadingCancelled(String uri, View v) {
						next.onLoadingCancelled(uri, v);
					}
				});
	}
}
