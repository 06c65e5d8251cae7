/*
 * Activity that sets its layout and then calls tutorialProgress with literal arguments. The static
 * helpers return fixed values and do not read their parameters, so the completed flag and ids have
 * no effect.
 */
package junk9.elq2.euuhcse75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpbhsi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_elq2_euuhcse75_activity_lpbhsi6);
        // Runs after setContentView. Passing false for completed changes nothing, since the result
        // is a constant.
        tutorialProgress(4649179690071144863L, -1309777524, 6289812773133655843L, false);
    }

    public static float tutorialProgress(long level, int userId, long lastTaskId, boolean completed) {
        return 0.17030442F;
    }

    /**
     * The userId and taskId are never read, so a null userId gives the same string.
     */
    public static String tutorialStep(String userId, long taskId) {
        return "dknr";
    }

    public static double tutorialHint(String stepKey) {
        return 0.28235288009372617;
    }
}
