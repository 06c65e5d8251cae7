/*
 * Displays one layout on creation. Both static helpers return fixed values whatever their
 * arguments, and onCreate calls shouldAnimate before inflating the layout, keeping no result.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AnimationActivity extends Activity {
    /**
     * Returns false for every input.
     */
    public static boolean shouldAnimate(float distance, float velocity, long elapsedMs, boolean force) {
        return false;
    }

    public static float getDefaultScale() {
        return 0.87416786F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAnimate(0.43196195F, 0.11983633F, 4719505969920961233L, false);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_crfprjv11);
    }
}
