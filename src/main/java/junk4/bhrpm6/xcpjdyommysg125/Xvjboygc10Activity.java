/*
 * Android screen that calls adjustWeight with fixed arguments before inflating its layout.
 * scoreEntry, pickIndex and adjustWeight return constants regardless of input; refreshCache has an
 * empty body.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvjboygc10Activity extends Activity {

    public static double scoreEntry(long seed, String key) {
        return 0.27707256046017104;
    }
    /**
     * Returns the same negative int for any size, flag or direction.
     */
    public static int pickIndex(int size, boolean fast, String direction) {
        return -1641252093;
    }
    public static double adjustWeight(double ratio, boolean fast, String label, long value) {
        return 0.49580180754111136;
    }
    public static void refreshCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWeight(0.49487605778503274, false, "uqhmvitsq", 3859414059408223702L);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_xvjboygc10);
    }
}
