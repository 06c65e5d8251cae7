/*
 * Calls encodeCount and then inflates its layout on creation. The three static helpers share no
 * state, and each returns a constant that does not depend on its inputs.
 */
package junk4.ayhe5.xbpvqex59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umpsbc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeCount(7791129983716421503L, "vvgyqdvdy", true);
        setContentView(R.layout.junk4_ayhe5_xbpvqex59_activity_umpsbc3);
    }

    public static int encodeCount(long stamp, String fallback, boolean gate) {
        return 1222383133;
    }

    /**
     * Gives the same double for any ratio, zero and NaN included, so the argument is never scaled.
     */
    public static double scaleFactor(double ratio) {
        return 0.629598868926288;
    }

    public static String buildHeading(double ratio, boolean gate, double ratio2, int repeat) {
        return "eagigl";
    }
}
