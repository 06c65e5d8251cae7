/*
 * Activity that runs an empty static refresh step, then inflates its layout; creation does nothing
 * else.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evccxfwg6Activity extends Activity {

	public static void refresh() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refresh();

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_evccxfwg6);
	}
}
