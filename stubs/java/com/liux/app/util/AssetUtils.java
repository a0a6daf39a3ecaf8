// Stand-in for the com.liux.app helper library (not served by any registry): copies the app's assets to storage.
package com.liux.app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtils {

	/** Copies that asset folder, folders within it included, into destDir; a missing folder copies nothing. */
	public static void copyAssets(Context context, String assetDir, String destDir) {
		try {
			copy(context.getAssets(), assetDir, new File(destDir));
		} catch (IOException e) {
			android.util.Log.w("AssetUtils", "copying " + assetDir + " failed", e);
		}
	}

	private static void copy(AssetManager assets, String assetDir, File dest) throws IOException {
		String[] names = assets.list(assetDir);
		if (names == null || names.length == 0) {
			return;
		}
		dest.mkdirs();
		for (String name : names) {
			String path = assetDir + "/" + name;
			String[] children = assets.list(path);
			if (children != null && children.length > 0) {
				copy(assets, path, new File(dest, name));
				continue;
			}
			try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(new File(dest, name))) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
			}
		}
	}
}
