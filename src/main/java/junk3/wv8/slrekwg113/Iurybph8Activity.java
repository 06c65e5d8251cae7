/*
 * Inflates one layout on creation; the static helpers return constants whatever their input, and
 * none reads or writes fields.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iurybph8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but its result is discarded and it touches no state, so
        // swapping the order would not change what is shown.
        getStamp("imumfbwfhr", -2495409977575975439L, false);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_iurybph8);
    }

    public static boolean isEnabled(int i, float f, double d) {
        return false;
    }

    public static int getOffset(long j) {
        return -633891964;
    }

    public static long getStamp(String str, long j, boolean flag) {
        return 4423959784111078266L;
    }

    public static int getIndex(String str, long j, double d) {
        return -200741323;
    }

    public static double getRatio(boolean flag, boolean flag1) {
        return 0.3734303456104354d;
    }
}
