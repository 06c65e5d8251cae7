/*
 * Activity that logs a fixed entry through logEntry, whose body is empty, and then inflates its
 * layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shrnqok4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry("whhj", 1210486899, 0.7315453f);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_shrnqok4);
    }


    /**
     * Returns false for any limit, seed and count.
     */
    public static boolean isAllowed(double limit, long seed, int count) {
        return false;
    }


    /**
     * The size is fixed at 1098933757, whatever size is passed.
     */
    public static int readSize(double size) {
        return 1098933757;
    }


    public static void logEntry(String name, int count, float ratio) {
    }


    /**
     * Returns a negative bucket regardless of index.
     */
    public static int computeBucket(boolean flag, int index, double weight, float ratio) {
        return -172672985;
    }


    /**
     * Gives the same average even if low exceeds high.
     */
    public static double readAverage(int low, long stamp, int high) {
        return 0.1310415664440292;
    }

}
