/*
 * Shows one screen from its layout after calling readSeed; each of the five static helpers ignores
 * its arguments and returns a fixed long, float or double, so results never vary between calls.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xtpksqf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed(1661988321, 4716927449387260003L, "nfplvnopb");
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_xtpksqf8);
    }

    public static double readFactorRate() {
        return 0.8248794426279124d;
    }

    /**
     * Returns the same negative long for any three strings, null or empty included.
     */
    public static long readKey(String z, String s, String v) {
        return -8613781394304467546L;
    }

    public static float computeRatioValue(float m, float l, int k, long z) {
        return 0.23087734f;
    }

    public static long readSeed(int d, long r, String o) {
        return 3409556006551279221L;
    }

    public static long readBase(double r) {
        return 2040890049675383986L;
    }

}
