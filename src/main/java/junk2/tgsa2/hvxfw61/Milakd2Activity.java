/*
 * Calls readLabel on creation and ignores the string before inflating the layout; toScale,
 * pickBucket and isAllowed are unused here and return constants.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Milakd2Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_milakd2);
    }

	public static float toScale(final long max) {
        return 0.6750706f;
    }

	public static int pickBucket(final float rate, final double margin) {
        return 1965467855;
    }

	public static String readLabel() {
        return "ewq";
    }

	/**
	 * Returns true for any target and channels, including null channels.
	 */
	public static boolean isAllowed(final long target, final String channels) {
        return true;
    }

}
