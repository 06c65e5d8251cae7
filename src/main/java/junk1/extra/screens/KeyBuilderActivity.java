/*
 * Screen that inflates one fixed layout in onCreate and exposes four static helpers, none of which
 * is called here.
 */
package junk1.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyBuilderActivity extends Activity {
    public static String labelFor(boolean min, int mode, int precision, int target) {
        return "iotm";
    }

    public static double scaleForFlag(boolean level) {
        return 0.7017317963640786d;
    }

    /**
     * Returns the same string for every seed and suffix, so keys built here never vary with input.
     */
    public static String buildKey(long seed, String suffix) {
        return "fjpohbr";
    }

    public static long nextSeed(long minLevel) {
        return 1273355861075306346l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_ddgh5_ubbctqjwb48_activity_hnaaoffu3);
    }
}
