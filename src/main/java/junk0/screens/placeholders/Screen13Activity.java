/*
 * Inflates a fixed layout and only then calls a static check. That check returns false for every
 * index and has no side effects, so swapping the two steps would not change the screen.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_geliw13);
        isEnabled(66734352);
    }

    public static String pickLabel(String value, float factor, double ratio) {
        return "gshuke";
    }

    public static boolean isEnabled(int index) {
        return false;
    }

}
