// Stand-in for the com.liux.app helper library (not served by any registry): where the app keeps its files.
package com.liux.app.util;

import android.os.Environment;

public class StoragePaths {
	public static String rootPath = Environment.getExternalStorageDirectory().getPath();
	public static String appPath;
}
