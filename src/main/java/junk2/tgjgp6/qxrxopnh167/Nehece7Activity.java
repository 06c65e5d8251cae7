/*
 * Calls isReady on creation and drops its result before inflating the layout; the remaining static
 * helpers either do nothing or return constants, ignoring their arguments.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nehece7Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_nehece7);
    }

	public static long parseDuration(final String text) {
        return 6864595653844950626L;
    }

	public static boolean isReady() {
        return true;
    }

	public static void recordValue(final double schedule) {
    }

	public static double scoreValue(final double offset, final String value) {
        return 0.599869673548984;
    }

	/**
	 * Returns false even for null or empty input, since schedule is never inspected.
	 */
	public static boolean isBlank(final String schedule) {
        return false;
    }

}
