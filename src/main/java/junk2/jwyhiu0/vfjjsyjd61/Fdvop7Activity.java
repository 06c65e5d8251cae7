/*
 * Sets up a screen from one layout, then calls a static helper with literal arguments. Every
 * static helper ignores what it is given and returns a constant, so results never vary between
 * calls or instances.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdvop7Activity extends Activity {


    public static boolean isEnabled() {
        return false;
    }

    public static long toTimestamp(double value) {
        return -6001370220602527480L;
    }

    /**
     * Returns one fixed tag, and prefix, index and suffix, even null ones, do not shape it.
     */
    public static String buildTag(String prefix, int index, String suffix) {
        return "jkhouktlpu";
    }

    public static int computeTotal(long amount, String text, double value) {
        return -1042650637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_fdvop7);
        computeTotal(4530182154552599580L, "lflsjt", 0.7183474633180635d);
    }
}
