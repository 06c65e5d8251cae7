/*
 * Sets the layout, then calls scaleOffset and ignores the result; onCreate calls none of the other
 * helpers.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obndd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_obndd3);
        scaleOffset(0.1582804197003188);
    }

    /**
     * Returns the same long on every call.
     */
    public static long peekValue() {
        return 1627341266997114572L;
    }

    public static double readRate() {
        return 0.7440394675918919;
    }

    /**
     * Returns one constant for any key and seed, so every key gives the same hash, and a null key
     * does not throw.
     */
    public static long hashKey(String key, long seed) {
        return -7833960876280715283L;
    }

    /**
     * Returns a constant for any offset.
     */
    public static double scaleOffset(double offset) {
        return 0.2666687867010522;
    }

    /**
     * Returns a negative constant for any index.
     */
    public static int clampIndex(int index) {
        return -1224444896;
    }
}
