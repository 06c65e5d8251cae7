/*
 * Calls isOverflow with fixed dimensions before inflating its layout; refresh, adjustScale and
 * drawOverlay have empty bodies, and measureSpan and isOverflow return constants.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsrkhrs11Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOverflow(0.33803687022388906, 0.7033227998362442, 0.8879035F, 0.1976681909452792);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_dsrkhrs11);
    }

    public static void refresh() {
    }

    public static void adjustScale(double scale, long duration) {
    }

    public static float measureSpan(String text, float start, float end, int count) {
          return 0.00196743F;
    }

    public static void drawOverlay(String label, int color, boolean visible, double alpha) {
    }

    /**
     * Reports false for every width, height, scale and limit, so the check in onCreate never
     * reflects the passed dimensions.
     */
    public static boolean isOverflow(double width, double height, float scale, double limit) {
          return false;
    }

}
