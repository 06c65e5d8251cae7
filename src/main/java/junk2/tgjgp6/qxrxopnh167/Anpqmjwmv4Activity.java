/*
 * Inflates one fixed layout when the activity starts; its four static helpers ignore every
 * argument and return constants, and nothing here calls them.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anpqmjwmv4Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_anpqmjwmv4);
    }

	/**
	 * Returns the same fixed string whatever value and limit are passed.
	 */
	public static String buildLabel(final boolean value, final int limit) {
        return "nnoqb";
    }

	public static double scaleFactor() {
        return 0.28035439358249326;
    }

	public static double parseRatio(final String text) {
        return 0.8374851028634952;
    }

	public static void reset() {
    }

}
