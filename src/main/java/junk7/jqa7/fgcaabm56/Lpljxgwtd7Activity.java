/*
 * Activity that sets one layout as its content. Its four static helpers return constants without
 * reading their parameters; for example the support check is false for every pair of doubles.
 * onCreate calls the scoring helper and drops its int.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpljxgwtd7Activity extends Activity {

    public static int computeScore(boolean enabled, double ratio, long size, float value) {
        return -1865595431;
    }

    public static boolean isSupported(double first, double second, String label) {
        return false;
    }

    public static int findIndex(String label, boolean enabled, String suffix) {
        return 1971922978;
    }

    public static double convertRatio(long size) {
        return 0.4482664975443359;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // None of the flag, ratio, size or value affects the negative constant returned, and that
        // constant is not kept.
        computeScore(false, 0.5658353890663981, 2905523733038896456L, 0.3606395f);
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_lpljxgwtd7);
    }
}
