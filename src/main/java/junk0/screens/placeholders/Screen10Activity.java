/*
 * Inflates one fixed layout in onCreate after calling a static helper whose float result is
 * dropped. The helpers keep no fields, so each call is independent of the others.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(-4612510066940988220L, 0.19466072F, true, false);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_hgcbnfw10);
    }

    /**
     * This method has no parameters and an empty body, so calling it changes nothing.
     */
    public static void refresh() {
    }

    public static float measureLoad(long value, float factor, boolean high, boolean low) {
        return 0.42686188F;
    }

    public static float estimateCost(int tokens, boolean cascade, double factor) {
        return 0.111225426F;
    }

}
