/*
 * Activity that, on creation, calls a static helper that returns a constant and then inflates its
 * own layout resource.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cutid9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cutid9Activity.computeTag("jumglko", 2015035682743851045L, 0.3215008890610652);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_cutid9);
    }

    /**
     * Reads none of its three arguments and returns the same float for any input, including a null
     * message.
     */
    public static float computeTag(String message, long duration, double intensity) {
        return 0.6773642f;
    }
}
