/*
 * An Android screen that runs one static helper before inflating its layout and discards that
 * helper's result. Every static method here returns a fixed literal and reads none of its
 * parameters.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gveguoxi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view hierarchy exists yet; the returned float is
        // dropped.
        applySound();
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_gveguoxi5);
    }

    public static double configureVibration(boolean enabled, int count, double value, float level) {
        return 0.3071212284385183;
    }

    public static float applySound() {
        return 0.8813096F;
    }

    public static float removeAudioCache(boolean enabled, boolean force) {
        return 0.9464862F;
    }

    public static String removeBackup(float level) {
        return "irhfya";
    }
}
