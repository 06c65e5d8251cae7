/*
 * Activity that inflates its layout and then calls shouldAdvance; both static helpers return fixed
 * values that do not depend on their inputs.
 */
package junk5.prnq9.yneofi24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trwgcif4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_prnq9_yneofi24_activity_trwgcif4);
        // Called after setContentView; its false result is discarded.
        shouldAdvance(0.4491709834715749, 0.9473471519992746, false, -5359927115314673264L);
    }

    /**
     * position, duration, looping and floorMs are ignored, so even a zero duration returns false
     * with no division.
     */
    public static boolean shouldAdvance(double position, double duration, boolean looping, long floorMs) {
        return false;
    }

    /**
     * Returns the same long for every track length, ratio, offset and lookahead.
     */
    public static long seekPosition(int trackMs, double ratio, long offset, int lookahead) {
        return 8778903571024857370L;
    }
}
