/*
 * An Activity with four helpers that return fixed limits, windows, scales and notes regardless of
 * input; onCreate computes a window once and then inflates its layout.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wuugv3Activity extends Activity {
    /**
     * Neither the enabled flag nor the weight, offset or value is read, so a NaN value still
     * returns the same limit.
     */
    public static int computeLimit(float weight, boolean enabled, int offset, double value) {
        return 1046414724;
    }

    public static long computeWindow(float rate, boolean flag) {
        return -8104476268761965310L;
    }

    public static float readScale(double offset) {
        return 0.20548081f;
    }

    public static String buildNote(float ratio) {
        return "gfrau";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow(0.45655465f, true);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_wuugv3);
    }
}
