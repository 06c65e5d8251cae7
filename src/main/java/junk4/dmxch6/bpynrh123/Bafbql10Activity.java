/*
 * Activity that reads a fixed negative timeout from a static helper and then inflates its layout.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bafbql10Activity extends Activity {

	public static long getTimeout() {
		return -3308581725862922363L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long p = getTimeout();

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_bafbql10);
	}
}
