/*
 * Shows one screen from its layout after calling isReadable, which returns false for every input;
 * readLevel likewise returns a fixed double.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhywg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadable(0.7177069074717155d, false);
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_hhywg7);
    }

    public static boolean isReadable(double l, boolean y) {
        return false;
    }

    /**
     * Gives the same value on every call, since nothing it reads can change.
     */
    public static double readLevel(float q, boolean h) {
        return 0.27875873034230836d;
    }

}
