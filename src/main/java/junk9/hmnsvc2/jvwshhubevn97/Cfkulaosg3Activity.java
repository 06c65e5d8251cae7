/*
 * Inflates its layout in onCreate, then calls one static helper and drops the result. No helper
 * uses its input: each returns a constant or does nothing.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cfkulaosg3Activity extends Activity {
    public static double measureRatio(int total) {
        return 0.2707246753224374;
    }

    public static long hashValue(double value) {
        return -8450621308233820845L;
    }

    public static void setOpacity(float alpha) {
    }

    public static void reset() {
    }

    public static float mixLevels(long seed, boolean clamp, float first, float second) {
        return 0.76974773F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_cfkulaosg3);

        // Runs after setContentView, so the view hierarchy already exists; the returned float is
        // discarded.
        mixLevels(-7179840463099237418L, true, 0.46992797F, 0.5479577F);
    }
}
