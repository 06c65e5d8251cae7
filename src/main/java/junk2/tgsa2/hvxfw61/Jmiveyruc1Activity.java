/*
 * Calls parseWeight with a constant string before inflating the layout and discards the float;
 * logEvent has an empty body and scoreMatch returns a constant.
 */
package junk2.tgsa2.hvxfw61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmiveyruc1Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("fxyyfxhspf");
        setContentView(R.layout.junk2_tgsa2_hvxfw61_activity_jmiveyruc1);
    }

	public static void logEvent(final long compensation, final int limit, final String fmt, final double rights) {
    }

	/**
	 * No parsing happens: fmt is ignored, so null or malformed text still yields the same float.
	 */
	public static float parseWeight(final String fmt) {
        return 0.43058485f;
    }

	public static double scoreMatch(final String keys, final int buffer, final String script) {
        return 0.8326580253122517;
    }

}
