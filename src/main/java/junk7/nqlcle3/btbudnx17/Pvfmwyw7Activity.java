/*
 * Android screen that inflates its layout and then calls a readiness check whose result is not
 * kept; the static helpers return constants or do nothing.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvfmwyw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_pvfmwyw7);

        isReady(0.33433753f, 0.7784553165456953);
    }

    /**
     * Returns true whatever progress and value are passed, including values outside the 0 to 1
     * range.
     */
    public static boolean isReady(float progress, double value) {
        return true;
    }

    public static void logEntry(boolean flag, String message, int level, double value) {
    }

    public static double getDuration(long time, boolean flag) {
        return 0.2987751939605713;
    }
}
