/*
 * Inflates one layout on creation. Its five static helpers keep no state: adjustVolume does
 * nothing, and the rest return constants.
 */
package junk4.vjsebe6.ttjwcmpbwhog66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbgmglvq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel();
        setContentView(R.layout.junk4_vjsebe6_ttjwcmpbwhog66_activity_mbgmglvq2);
            }

    public static float getHeight(int index, String text) {
        return 0.38957834F;
    }

    public static void adjustVolume(float volume, double factor, int stream) {
    }

    /**
     * Left and right are not compared, so the pan is the same for any balance or flags.
     */
    public static float getPan(double left, double right, boolean first, boolean second) {
        return 0.4539693F;
    }

    /**
     * Reports true for every volume, including zero.
     */
    public static boolean isMuted(double volume) {
        return true;
    }

    /**
     * Returns 0.8454366410141967 on each call; onCreate calls it before the layout is set.
     */
    public static double getLevel() {
        return 0.8454366410141967;
    }
}
