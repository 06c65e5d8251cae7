/*
 * Activity that fetches a fixed token value from a static helper before inflating its layout; the
 * event logger has an empty body, so nothing is recorded.
 */
package junk4.dmxch6.bpynrh123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kehgeyp8Activity extends Activity {

	public static long getToken(float y1, String m, String m0i, int yi) {
		return 923256441268849851L;
	}

	public static void logEvent(String iq, long m9, long ydo, double nq4) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final long bg = getToken(0.9212385f, "ybnfdxio", "nkijlh",
				-1280413334);

		setContentView(R.layout.junk4_dmxch6_bpynrh123_activity_kehgeyp8);
	}
}
