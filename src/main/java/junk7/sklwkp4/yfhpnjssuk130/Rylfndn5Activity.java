/*
 * Activity that only inflates its layout; none of its static methods is called on creation, and
 * each either returns a constant or does nothing.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rylfndn5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_rylfndn5);
    }


    /**
     * Empty body; message and code go nowhere.
     */
    public static void notifyEvent(String message, int code) {
    }


    public static double readMultiplier() {
        return 0.7799151156786266;
    }


    /**
     * Returns false even for a value between low and high, and also when low exceeds high.
     */
    public static boolean isInRange(int low, int high, long value) {
        return false;
    }


    public static int readLimit() {
        return 1210904309;
    }


    /**
     * Factor and flag leave the timeout unchanged.
     */
    public static long computeTimeout(double factor, boolean flag) {
        return 7990078160170662703L;
    }

}
