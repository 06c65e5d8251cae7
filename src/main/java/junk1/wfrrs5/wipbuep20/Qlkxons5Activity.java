/*
 * An Android screen that computes a rate through a static helper, then inflates its layout. Each
 * of the three helpers returns its own constant between 0 and 1.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlkxons5Activity extends Activity {

    /**
     * Returns one fixed rate regardless of the floats, the flag or the string, including a null
     * string.
     */
    public static double calculateRate(float rayWeightYield, String safeIntensityDance, boolean ashAdviceGreat, float romanTemperatureBalance) {
        return 0.34392218983431777;
    }

    public static double getThreshold(long lotusGrainWash) {
        return 0.9058802406316467;
    }

    /**
     * Yields the same multiplier for both true and false.
     */
    public static double getMultiplier(boolean noteNativeExpose) {
        return 0.1740091093565852;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double consoleStableChallenge = calculateRate(0.46542555F, "cnn", false, 0.6340395F);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_qlkxons5);
    }
}
