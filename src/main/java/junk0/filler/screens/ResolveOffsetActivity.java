/*
 * Shows one layout screen after passing fixed strings, a float and an int to resolveOffset. All
 * five static helpers return constants and read none of their arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResolveOffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOffset("tdy", 0.32163715F, "yae", -518758294);
        setContentView(R.layout.junk0_tkasdm4_nvonhddwqr5_activity_biqxch9);
    }

    /**
     * Returns true for any number and floats, NaN included.
     */
    public static boolean isReady(int number, float first, float second) {
        return true;
    }

    /**
     * Returns a fixed negative int whatever the text or suffix, null included.
     */
    public static int computeCode(String text, boolean flag, float factor, String suffix) {
        return -1977103150;
    }

    public static String buildLabel(boolean flag, float factor, long stamp) {
        return "oxf";
    }

    /**
     * Returns the same factor for both flag values.
     */
    public static float scaleFactor(int number, boolean flag) {
        return 0.8224033F;
    }

    /**
     * Returns one fixed negative offset for every input, including the values onCreate passes.
     */
    public static int resolveOffset(String text, float factor, String suffix, int number) {
        return -559561459;
    }
}
