/*
 * Inflates one fixed layout on creation; its static helpers return constants or do nothing.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CacheActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache();
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_ixigc6);
    }
    public static String formatAmount(String text, double value) {
        return "ducccjqx";
    }
    /**
     * Returns the same negative long whatever duration is passed, including zero.
     */
    public static long offsetTime(long duration) {
        return -2968114758372920437L;
    }
    /**
     * Empty body, so the call in onCreate refreshes nothing.
     */
    public static void refreshCache() {
    }
}
