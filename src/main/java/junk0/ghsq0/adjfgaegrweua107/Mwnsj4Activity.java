/*
 * Activity that sets its content view first and only then calls computeLevel, whose constant
 * result leaves the inflated layout untouched.
 */
package junk0.ghsq0.adjfgaegrweua107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwnsj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_ghsq0_adjfgaegrweua107_activity_mwnsj4);
        Mwnsj4Activity.computeLevel(0.18789351f, "plbdemdf");
    }

    /**
     * Neither duration nor meta is read, so the same float comes back on each call, even for a
     * null meta.
     */
    public static float computeLevel(float duration, String meta) {
        return 0.9103142f;
    }
}
