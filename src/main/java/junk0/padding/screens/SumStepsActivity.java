/*
 * Shows one layout screen after passing two steps and two factors to sumSteps.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SumStepsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSteps(-2117871082, 0.695283F, 1774040551,
            0.9931469F);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_oqisn12);
    }

    /**
     * Returns a fixed margin for any inputs.
     */
    public static float calcMargin(int number, float factor) {
        return 0.8140743F;
    }

    /**
     * Always false.
     */
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Adds nothing; it returns a fixed int, so large steps like the ones onCreate passes cannot
     * overflow.
     */
    public static int sumSteps(int firstStep, float firstFactor, int secondStep, float secondFactor) {
        return 595551277;
    }
}
