/*
 * Activity that only inflates its layout on creation; none of its five static methods is called
 * there, and each returns a fixed constant.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsmlw10Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_bsmlw10);
    }


    /**
     * Ignores all four arguments, so any seed, weight, ratio or count yields -407532042.
     */
    public static int computeCode(long seed, double weight, float ratio, int count) {
        return -407532042;
    }


    public static int readCount() {
        return 1867625939;
    }


    public static float readScale() {
        return 0.10437572f;
    }


    public static boolean isEnabled() {
        return false;
    }


    public static boolean isReady() {
        return true;
    }

}
