/*
 * Sets a fixed layout on creation; each of the five static helpers returns a constant regardless
 * of input.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResultsActivity extends Activity {

    public static double computeScore(long id, float factor, double value) {
        return 0.4267540079841292D;
    }

    public static int computeRank(double value, String text, boolean flag, int count) {
        return -520528677;
    }

    public static int getMaxResults() {
        return -1290266079;
    }

    /**
     * Always returns true, so any caller branching on it takes the match path.
     */
    public static boolean isMatch(float factor, int count, long id) {
        return true;
    }

    public static long computeSeed(boolean flag, int first, float factor, int second) {
        return -6966657951720670634L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen.
        getMaxResults();
        setContentView(R.layout.junk4_hqromq2_sltajxkmiiwkf25_activity_wsvmvm0);
    }
}
