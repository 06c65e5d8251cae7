/*
 * Inflates one fixed layout on creation; its static helpers return constants or do nothing,
 * ignoring their arguments.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logCount(-1799644357);
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_hpabs8);
    }
    /**
     * Ignores the name, so null or empty input returns the same string.
     */
    public static String normalizeName(String name) {
        return "mkqhufgv";
    }
    public static long lookupTimestamp(float scale, int mode, boolean flag, String value) {
        return -3937675900015539109L;
    }
    /**
     * Empty body; the count passed in is not stored.
     */
    public static void logCount(int count) {
    }
}
