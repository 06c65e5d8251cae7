/*
 * When created, this activity calls isEnabled with fixed arguments and then inflates its own
 * layout. The other static methods each return a fixed value or do nothing, whatever their
 * arguments. No fields or state are shared between them.
 */
package junk8.teaf7.lokixolvdn111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpbdidwf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false for every input, and the result is discarded, so nothing after
        // this call depends on it.
        isEnabled(true, 0.0023801516204693396, 2613399589440987377L, 7549028419680064993L);
        setContentView(R.layout.junk8_teaf7_lokixolvdn111_activity_cpbdidwf1);
    }

    public static boolean isReady(float dist, float r) {
        return true;
    }

    public static boolean isEnabled(boolean flag, double value, long first, long interval) {
        return false;
    }

    public static long computeOffset(String prefix, long set, long currentValue) {
        return 1636970542888541564L;
    }

    public static int computeCode(long key, String label, String name) {
        return 433135452;
    }

    public static void applyScale(double factor, int level) {
        // Do nothing
    }
}
