/*
 * Calls one of three static helpers before setting a fixed layout and drops its string result.
 * Each helper ignores its arguments and returns a constant, so creation depends only on the
 * layout.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjejce7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHint(0.8862759F);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_mjejce7);
    }

    /**
     * Unused in this class. Null texts are accepted because they are never read.
     */
    public static long computeKeyA(String firstText, double firstDouble, String secondText, double secondDouble) {
        return -6974138757942215264L;
    }

    public static float computeFactor(long longValue, String text, double doubleValue, float floatValue) {
        return 0.62674487F;
    }

    public static String buildHint(float floatValue) {
        return "blphliej";
    }

}
