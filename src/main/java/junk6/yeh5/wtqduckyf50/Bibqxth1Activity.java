/*
 * Sets one fixed layout when the activity is created; its static helper returns the same long on
 * every call and reads no state.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bibqxth1Activity extends Activity {
	public static long readConstantLong() {
		return 8658068373004971723L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readConstantLong();

		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_bibqxth1);
	}
}
