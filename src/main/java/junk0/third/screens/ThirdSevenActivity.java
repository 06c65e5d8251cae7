/*
 * An Activity that passes a float, two literal strings and a flag to an empty static logging
 * method before inflating its layout.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdSevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.93526566f, "guvoxxaes", true, "ljkirysss");
        setContentView(R.layout.junk0_sv6_xipddv34_activity_agpostfd7);
    }

    /**
     * Has an empty body, so nothing is written anywhere.
     */
    public static void logMessage(float value, String first, boolean flag, String second) {}

    public static double averageRatio(int first, boolean flag, int second) {
        return 0.450765481625084;
    }

    /**
     * False for every input.
     */
    public static boolean isExpired(double factor, float ratio, long value, int count) {
        return false;
    }
}
