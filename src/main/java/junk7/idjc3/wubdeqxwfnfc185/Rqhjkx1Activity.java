/*
 * Activity that calls linksCount(true) before setting its layout and ignores the result. The
 * static helpers return constants independent of input, except applyLinkFlags, whose body is
 * empty.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqhjkx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linksCount(true);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_rqhjkx1);
    }

    public static long linksTimestamp() {
        return 7798663012205159718L;
    }

    public static int linksCount(boolean enabled) {
        return -614635962;
    }

    public static void applyLinkFlags(boolean enabled, float level, boolean force, long id) {}

    /**
     * first and second are never compared; equal, different or null strings all yield the same
     * float.
     */
    public static float linksScore(String first, String second) {
        return 0.019839942F;
    }
}
