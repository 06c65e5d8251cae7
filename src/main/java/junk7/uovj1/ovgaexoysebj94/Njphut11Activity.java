/*
 * Shows one fixed layout; before inflating it, onCreate calls blendAlpha and ignores the result.
 */
package junk7.uovj1.ovgaexoysebj94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njphut11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendAlpha(4140616474884935641L, -5042998058831376538L, true);
        setContentView(R.layout.junk7_uovj1_ovgaexoysebj94_activity_njphut11);
    }

    /**
     * Each of the three helpers returns its own constant and never reads its arguments, so no
     * result depends on what is passed in.
     */
    public static float blendAlpha(long windowMs, long delayMs, boolean enabled) { return 0.24342966F; }

    public static float sampleRate(long timestamp) { return 0.4642033F; }

    public static long durationFor(double latencyMs, String tag) { return -2148449498096698818L; }
}
