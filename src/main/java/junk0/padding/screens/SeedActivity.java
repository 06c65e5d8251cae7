/*
 * Shows one layout screen after calling seedFrom with fixed arguments. All four helpers return
 * constants that ignore their inputs.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedFrom(0.9899580758411474, -7869251237298833602L,
            "gwmybvjqx");
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_ftkdyli11);
    }

    /**
     * Returns one fixed score for any text and factor.
     */
    public static float scoreText(String text, float factor) {
        return 0.46022695F;
    }

    /**
     * Returns the same weight for all inputs.
     */
    public static float weightFor(int number, long stamp, boolean flag) {
        return 0.09062767F;
    }

    /**
     * Returns a fixed negative offset for any number and text.
     */
    public static long readOffset(int number, String text) {
        return -2836681318768054115L;
    }

    /**
     * Returns one fixed long for every input, so each call yields the same seed.
     */
    public static long seedFrom(double amount, long stamp, String text) {
        return 6702629578098273887L;
    }
}
