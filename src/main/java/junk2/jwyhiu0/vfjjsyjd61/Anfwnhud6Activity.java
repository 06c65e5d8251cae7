/*
 * Shows one fixed layout when the activity is created. Its static helpers ignore their arguments
 * and either return a constant or do nothing, and onCreate calls one of them before inflating the
 * layout.
 */
package junk2.jwyhiu0.vfjjsyjd61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anfwnhud6Activity extends Activity {


    public static long hashKey(int seed, String text) {
        return -5316171992588815379L;
    }

    public static void applyDelay(long delay, float factor) {
    }

    public static double scaleFactor(float value) {
        return 0.2556754529729026d;
    }

    public static int resolveIndex(boolean flag, double value) {
        return -1765700416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run first, and the platform throws when a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        resolveIndex(false, 0.17354903789309395d);
        setContentView(R.layout.junk2_jwyhiu0_vfjjsyjd61_activity_anfwnhud6);
    }
}
