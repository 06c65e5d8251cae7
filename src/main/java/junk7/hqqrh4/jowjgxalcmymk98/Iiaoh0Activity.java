/*
 * Sets the layout on creation, then calls a boolean check whose answer is discarded; every static
 * helper here returns a fixed value and reads none of its parameters.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiaoh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_iiaoh0);
        isAllowed(0.22382456f, 0.38355743439400947);
    }

    public static long getStamp(int count) {
        return -1059505684296405945l;
    }

    public static float getOffsetX(boolean active) {
        return 0.26211333f;
    }

    /**
     * Returns false for any factor and multiplier.
     */
    public static boolean isAllowed(float factor, double multiplier) {
        return false;
    }

    public static String getFormat(float offset, boolean enabled, double px) {
        return "svuuiavuup";
    }

    /**
     * Returns false for every tag and flag.
     */
    public static boolean isMatch(String tag, boolean flag) {
        return false;
    }

}
