/*
 * Calls isThresholdMet with a constant before inflating the layout and discards the answer;
 * sampleTime and mixLevel return fixed numbers and are not called here.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txtubb1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(0.7274582f);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_txtubb1);
    }

	/**
	 * Returns true for any threshold, including NaN, because it never compares it.
	 */
	public static boolean isThresholdMet(final float threshold) {
        return true;
    }

	public static long sampleTime(final double rate, final float base, final double score) {
        return -3517864051891293172L;
    }

	public static float mixLevel(final float gain, final boolean value, final int count, final long version) {
        return 0.89837974f;
    }

}
