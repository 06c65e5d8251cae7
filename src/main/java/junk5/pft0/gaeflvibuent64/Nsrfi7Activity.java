/*
 * Inflates a fixed layout and then calls measureLevel, whose result is not stored. measureLevel
 * returns one constant for every ratio, count and timestamp.
 */
package junk5.pft0.gaeflvibuent64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsrfi7Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_pft0_gaeflvibuent64_activity_nsrfi7);

        Nsrfi7Activity.measureLevel(0.67858607f, 1965181191, 2668675946491209356L);
    }

    public static double measureLevel(final float ratio, final int count, final long timestamp) {
        return 0.7546322966724155;
    }




}
