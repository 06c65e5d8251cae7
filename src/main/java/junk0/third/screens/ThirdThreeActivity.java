/*
 * An Activity whose onCreate derives a ratio from literal arguments through a static helper,
 * discards it, and then inflates its layout; the five static methods each return a constant and
 * read none of their parameters.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(true, 0.50138927f, -2042654716, 0.1731103754723886);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_lkvqajx3);
    }

    public static boolean isMatch(String text, double factor, boolean flag) {
        return false;
    }

    /**
     * The same double results for any flag, ratio, count or factor.
     */
    public static double deriveRatio(boolean flag, float ratio, int count, double factor) {
        return 0.6020997458782471;
    }

    public static String renderText(String text, boolean flag, double factor, float ratio) {
        return "vhhtdi";
    }

    public static double normalizeValue(float value) {
        return 0.04809991787564327;
    }

    public static long encodeLength(double factor, int count, float first, float second) {
        return -7746499859385477580L;
    }
}
