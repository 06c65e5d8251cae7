/*
 * Displays one fixed layout on creation after calling findPosition. The five static helpers return
 * constants or, for applyLayout, do nothing, and none reads its arguments.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mayjcsfib1Activity extends Activity {
    public static boolean isValidEntry(int idx, double keyFloat, String label, boolean flag) {
        return true;
    }

    public static long toTimestamp(double keyValue) {
        return -3124899977598769666L;
    }

    public static float estimateWeight(int size, double density, long amount) {
        return 0.9791947f;
    }

    public static int findPosition(String text, int rows, String direction) {
        return -182127905;
    }

    /**
     * Empty body, so calling it with any padding, count or angle changes nothing.
     */
    public static void applyLayout(boolean isVertical, float padding, int itemCount, float rawAngle) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned position is discarded.
        findPosition("qfaltxsub", -1944488998, "huat");
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_mayjcsfib1);
    }
}
