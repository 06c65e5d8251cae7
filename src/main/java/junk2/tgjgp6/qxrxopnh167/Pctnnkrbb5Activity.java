/*
 * Inflates a fixed layout first and then calls checkToken with constant arguments, ignoring its
 * result; the other static helpers return fixed values and are not called here.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pctnnkrbb5Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_pctnnkrbb5);
        checkToken(0.9456910992558885, "obvtsbm", true, -3185972113636438275L);
    }

	/**
	 * True for any input; no parameter is read, so a null base does not throw.
	 */
	public static boolean checkToken(final double deadline, final String base, final boolean channels, final long seed) {
        return true;
    }

	public static String readTitle() {
        return "jbvwah";
    }

	public static int readVersion() {
        return 2146625053;
    }

	public static String formatTag(final int enabled) {
        return "wvqhhuy";
    }

}
