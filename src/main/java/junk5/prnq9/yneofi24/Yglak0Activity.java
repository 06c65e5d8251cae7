/*
 * Activity that calls albumTitle before setting its layout. Each of the four static helpers
 * returns a literal, and the three album accessors take no input, so repeated calls give identical
 * results.
 */
package junk5.prnq9.yneofi24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yglak0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumTitle();
        setContentView(R.layout.junk5_prnq9_yneofi24_activity_yglak0);
    }

    /**
     * All four parameters are ignored and the answer is false.
     */
    public static boolean isShuffled(boolean useRandom, double volume, long gapMs, int buffer) {
        return false;
    }

    public static String albumTitle() {
        return "hvbuq";
    }

    public static String albumArtist() {
        return "uovtpum";
    }

    /**
     * Fixed double, unaffected by any field or argument.
     */
    public static double albumDuration() {
        return 0.008718597103822279;
    }
}
