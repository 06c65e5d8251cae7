/*
 * Calls describeState with a constant seed, discards the string, and then inflates the layout;
 * readRate and readTimeout are unused here and return constants.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbdxtf11Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-6820705302858524224L);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_jbdxtf11);
    }

	public static float readRate() {
        return 0.43277633f;
    }

	public static long readTimeout() {
        return -6802314260328325600L;
    }

	/**
	 * The seed is ignored; every call yields the same string.
	 */
	public static String describeState(final long seed) {
        return "dujln";
    }

}
