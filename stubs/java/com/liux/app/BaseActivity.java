// Stand-in for the com.liux.app helper library (not served by any registry): the base of the app's screens.
package com.liux.app;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.liux.app.util.ToastUtils;

public class BaseActivity extends FragmentActivity {

	/** Set-up a screen may add; nothing here. */
	protected void initData() {
	}

	/** Set-up a screen may add; nothing here. */
	protected void initViews() {
	}

	/** Nothing in the app shows the work this did in the library, so the stand-in does none. */
	public static void setupActivity(Activity activity) {
	}

	public void showMessage(String text) {
		ToastUtils.show(this, text);
	}
}
