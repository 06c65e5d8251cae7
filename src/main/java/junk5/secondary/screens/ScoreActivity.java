/*
 * Calls computeScore and drops its result, then sets a fixed layout. All four static helpers
 * return constants and share no state.
 */
package junk5.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-2133884807, false, 0.5937230730222461);
        setContentView(R.layout.junk5_wpvei9_yfhuslbufl19_activity_duoue8);
    }

    public static double getOpacity() {
        return 0.8669983007133735d;
    }

    /**
     * Returns false on every call and does not consult getOpacity.
     */
    public static boolean isVisible() {
        return false;
    }

    /**
     * Gives one double for any count, level and ratio.
     */
    public static double computeScore(int count, boolean level, double ratio) {
        return 0.7793101643875424d;
    }

    public static long getStamp(String name, double value, float factor, boolean level) {
        return 2425344120412423628l;
    }
}
