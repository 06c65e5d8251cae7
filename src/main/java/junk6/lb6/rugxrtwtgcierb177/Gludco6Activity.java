/*
 * Shows one layout after a discarded scaleKeyPress call. All four key helpers return fixed values,
 * and none of them clamps, formats or times anything from its arguments.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gludco6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleKeyPress(0.51303905f, 0.43608477136641, 0.9124244299415826);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_gludco6);
    }

    /**
     * Returns the same constant whatever scale is, so the result is not bounded by minimum and
     * maximum.
     */
    public static float scaleKeyPress(float scale, double minimum, double maximum) {
        return 0.61444026f;
    }

    public static String formatKeyLabel(int key, String locale) {
        return "embusphkdx";
    }

    /**
     * Seconds is not converted; every input gives the same long.
     */
    public static long getKeyTimeout(double seconds) {
        return 7724812248225956746L;
    }

    public static int getKeyPadding(float left, float right, double top) {
        return -1679071825;
    }

    /**
     * Returns the same color for any theme or pressure.
     */
    public static int getKeyColor(String theme, float pressure) {
        return -542908652;
    }
}
