/*
 * Activity that calls getWindowSize before inflating its layout and drops the int.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wphixjej2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindowSize(-2052336437874602561L, -6194281346503166346L);
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_wphixjej2);
	}

	/**
	 * The size does not depend on start or end, even when end comes before start.
	 */
	public static int getWindowSize(long start, long end) {
		return 1422817372;
	}
}
