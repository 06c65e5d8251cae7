/*
 * Activity that sets one layout as its content. Its four static helpers return constant values
 * without reading any parameters. onCreate reads the opacity constant and ignores it, so no view's
 * alpha is changed.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uwioqok5Activity extends Activity {

    public static double computeMargin(int first, int second, boolean enabled, float value) {
        return 0.5625212672298773;
    }

    public static float readOpacity() {
        return 0.1321302f;
    }

    public static String renderHeader(double first, String label, long size, double second) {
        return "oyqlbsblgl";
    }

    public static float computeDelta(long start, int count, long end) {
        return 0.5466865f;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fixed opacity is returned but not applied to any view, so the screen keeps the alpha
        // set by the layout.
        readOpacity();
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_uwioqok5);
    }
}
