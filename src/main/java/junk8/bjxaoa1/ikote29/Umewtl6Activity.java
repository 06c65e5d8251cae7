/*
 * Activity that calls getExpiry with a fixed key before inflating its layout and discards the
 * result.
 */
package junk8.bjxaoa1.ikote29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umewtl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiry("koeugpbipo");
		setContentView(R.layout.junk8_bjxaoa1_ikote29_activity_umewtl6);
	}

	/**
	 * The key is unread, so every key gets the same negative expiry.
	 */
	public static long getExpiry(String key) {
		return -6723789709752258270L;
	}
}
