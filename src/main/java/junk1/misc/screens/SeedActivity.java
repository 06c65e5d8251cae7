/*
 * Screen that inflates its layout, then derives a seed from a fixed long and drops it; the other
 * helpers return constants or do nothing.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    /**
     * Maps every seed to the same value, so successive seeds do not change.
     */
    public static long seedValue(long seed) {
        return 5510749923505323616l;
    }

    public static float mixLevel(float maxValue, float factor, float amount) {
        return 0.32516515f;
    }

    public static void clearBuffer(int level) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_vcexueasd6);
        seedValue(4502203377868276658l);
    }

    public static boolean isReady(double memento, int startIndex, int length) {
        return false;
    }

    public static boolean hasPermission() {
        return true;
    }
}
