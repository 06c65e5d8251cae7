/*
 * On creation, discards the float from a static getter and sets the layout; the two void helpers
 * have empty bodies, and onCreate does not call them.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmaui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow(0.9127525613327951, 0.7364900070887181, 1698513309148110934l);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_mmaui4);
    }

    /**
     * Returns the same float for any duration, py and timestamp.
     */
    public static float getWindow(double duration, double py, long timestamp) {
        return 0.5882512f;
    }

    public static void recordUsage(long timestamp, String key, boolean flag) {
    }

    public static void notifyUpdate(double factor, int size, double offset) {
    }

}
