/*
 * An Android screen that resolves a count through a static helper before inflating its layout. Its
 * helpers return constants that do not depend on their arguments.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwkmrydei11Activity extends Activity {

    /**
     * Gives one fixed count whatever the inputs, including negative or fractional ones.
     */
    public static int resolveCount(int manualInstantThrough, double systemMessagePlate) {
        return 812676965;
    }

    public static float scaleFactor(double springActionJoke, boolean innovateOpeningBrave) {
        return 0.074638665F;
    }

    /**
     * Rejects every string, so any check relying on it fails.
     */
    public static boolean isValid(String wrapRacerChance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int printSpringSelect = resolveCount(-918237998, 0.9824959847712815);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_jwkmrydei11);
    }
}
