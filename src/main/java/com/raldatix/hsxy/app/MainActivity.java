/*
 * Runs AppConfig.init, starts HomeActivity and finishes itself, so it is not kept in the back
 * stack.
 */
package com.raldatix.hsxy.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppConfig.init();

		startActivity(new Intent(this, HomeActivity.class));

		finish();
	}

}
