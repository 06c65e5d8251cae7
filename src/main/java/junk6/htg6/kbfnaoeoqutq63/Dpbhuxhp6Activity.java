/*
 * Inflates its layout first and only then calls getToken, whose result is dropped; each helper
 * returns a constant or does nothing with its arguments.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpbhuxhp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_dpbhuxhp6);
        getToken("iqhoylwv", "glmkqw");
    }
	public static String getLabel (String text) {
		return "vyffufm";
	}
	/**
	 * Neither band nor last_separator affects the result, so null or empty input returns the same
	 * long.
	 */
	public static long getToken (String band, String last_separator) {
		return -8446874956660970958L;
	}
	public static String buildText (String prefix, boolean enabled, String middle, String suffix) {
		return "advksd";
	}
	public static float computeLevel (int first, int second, long stamp) {
		return 0.33333206F;
	}
	public static void recordEvent (float value, String name, long start, long end) {
		
	}
}
