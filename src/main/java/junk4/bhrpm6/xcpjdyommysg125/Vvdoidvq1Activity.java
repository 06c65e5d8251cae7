/*
 * Android screen that calls weighScore and then inflates its layout on creation. weighScore and
 * nextIndex return constants whatever their inputs, while flushQueue and clearBuffer have empty
 * bodies.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvdoidvq1Activity extends Activity {

    public static double weighScore(boolean fast, String direction, boolean reset) {
        return 0.6488470290028695;
    }
    public static int nextIndex(int max) {
        // Returns the same int for every max.
        return 1767085823;
    }
    public static void flushQueue() {
    }
    public static void clearBuffer(long size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighScore(true, "geqo", true);
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_vvdoidvq1);
    }
}
