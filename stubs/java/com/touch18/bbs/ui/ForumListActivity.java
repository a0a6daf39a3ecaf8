// Stand-in for the forum library com.touch18.bbs (not served by any registry). The forum is another service
// (sign-in, posts, its own server), so this plain screen only shows which forum was opened.
package com.touch18.bbs.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ForumListActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String name = getIntent().getStringExtra("name");
		setTitle(name);
		TextView view = new TextView(this);
		view.setPadding(24, 24, 24, 24);
		view.setText("论坛：" + name + "（" + getIntent().getStringExtra("fid") + "）");
		setContentView(view);
	}
}
