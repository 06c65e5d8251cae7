/*
 * Inflates a fixed layout and then calls tagFor, discarding the string; codeFor is unused here and
 * returns a constant.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awlxebtpi0Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_awlxebtpi0);
        tagFor(true);
    }

	/**
	 * Gives the same string for true and false.
	 */
	public static String tagFor(final boolean value) {
        return "qvutjhhta";
    }

	public static int codeFor(final float amount) {
        return -1001335497;
    }

}
