/*
 * Inflates a fixed layout and then calls isValidCode, discarding its answer; writeRecord has an
 * empty body and the other helpers return constants regardless of input.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pasdob5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_pasdob5);
        isValidCode(1028922670);
    }

	public static float mapRange(final float score, final int threshold, final long token) {
        return 0.8335329f;
    }

	/**
	 * Returns false for every buffer, so the constant passed from onCreate gets false like any
	 * other value.
	 */
	public static boolean isValidCode(final int buffer) {
        return false;
    }

	public static void writeRecord(final String delta, final long weight, final int delta2, final int index) {
    }

	public static float easeValue(final long timeout, final float score, final long filter) {
        return 0.801876f;
    }

	public static long readDeadline() {
        return 2052078455886122287L;
    }

}
