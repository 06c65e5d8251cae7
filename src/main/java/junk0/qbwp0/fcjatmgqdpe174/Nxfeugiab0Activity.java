/*
 * An Activity that, when created, computes an entry score from two strings, a seed and a flag,
 * then sets its layout; the score is the same double for every input.
 */
package junk0.qbwp0.fcjatmgqdpe174;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxfeugiab0Activity extends Activity {
    public static double scoreEntries(String name, long seed, String note, boolean enabled) {
        return 0.7352998070447660d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries("tusuyioi", 7493770967428776501L, "pjxyjsej", false);

        setContentView(R.layout.junk0_qbwp0_fcjatmgqdpe174_activity_nxfeugiab0);
    }
}
