/*
 * Sets a fixed layout on creation, then calls a static helper whose argument is never read and
 * whose constant result is not kept.
 */
package junk6.yeh5.wtqduckyf50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipuhsv6Activity extends Activity {
	public static long constantCode(long constantCode) {
		return -5882541516821128031L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yeh5_wtqduckyf50_activity_ipuhsv6);

		constantCode(7367893363273182050L);
	}
}
