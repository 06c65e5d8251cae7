/*
 * Screen that applies an offset from fixed values before inflating its layout; all three helpers
 * ignore their arguments.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ApplyOffsetActivity extends Activity {
    /**
     * Empty body: the offset reaches no state and the call returns without effect.
     */
    public static void applyOffset(float threshold, float target, double limit) {
    }

    public static void notifyUpdate(boolean total, long value1, long a256byteBitmap) {
    }

    public static String labelText(double first, long a256byteBitmap) {
        return "ksfiqd";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffset(0.9736996f, 0.07704586f, 0.9896586885118474d);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_vylbknb10);
    }
}
