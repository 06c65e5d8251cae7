/*
 * Displays a fixed layout when created; its static helpers return constants or, for resetCounter,
 * do nothing, so none keeps state between calls.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwgoou8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_fwgoou8);
    }

    public static int readCapacity() {
        return 722917821;
    }

    public static double computeWeight(boolean strict, double index) {
        return 0.6512268339087307;
    }

    /**
     * calcOffset ignores all four arguments, so calcOffset(0, 0L, 0, 0.0) and calcOffset(1, 1L, 1,
     * 1.0) return the same int.
     */
    public static int calcOffset(int delta, long index, int flag, double end) {
        return -1283492357;
    }

    public static void resetCounter(long index, boolean strict) {
    }
}
