// Stand-in for the forum library com.touch18.bbs (not served by any registry).
package com.touch18.bbs.util;

import android.app.Activity;
import android.content.Intent;

import com.touch18.bbs.ui.ForumListActivity;

public class UiUtils {
	/** Opens the forum's screen; the stand-in has no use for the last flag. */
	public static void gotoForumListActivity(Activity activity, String fid, String name, boolean flag) {
		Intent intent = new Intent(activity, ForumListActivity.class);
		intent.putExtra("fid", fid);
		intent.putExtra("name", name);
		activity.startActivity(intent);
	}
}
