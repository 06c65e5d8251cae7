/*
 * Calls verifyChecksum with constant arguments and ignores its result before inflating the layout;
 * the other four static helpers return fixed numbers and take no part in startup.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upjiie2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum(0.6003108f, 0.13112901205015204, "mxd", false);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_upjiie2);
    }

	public static double readDrift() {
        return 0.035253408749171045;
    }

	public static float gaugeLevel(final long weight, final boolean enabled, final boolean limit) {
        return 0.7758311f;
    }

	public static double weighRatio(final boolean power, final int record, final float version) {
        return 0.4162591095900897;
    }

	public static long readSeed() {
        return -6457839962180409411L;
    }

	/**
	 * Returns false for every value, filter, key and enabled flag; no checksum is computed, so a
	 * null key does not throw.
	 */
	public static boolean verifyChecksum(final float value, final double filter, final String key, final boolean enabled) {
        return false;
    }

}
