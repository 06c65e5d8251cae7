/*
 * Android screen whose onCreate only inflates its layout and calls none of the static helpers.
 * Those helpers either return fixed literals independent of their arguments or have empty bodies,
 * and the class holds no state between calls.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgfjkkv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_hgfjkkv3);
    }

    public static void applyProfileDetails(double value, String name, float level, int count) {}

    public static void applyProfileScale(boolean enabled, float scale) {}

    /**
     * Same long for any combination of flags and count.
     */
    public static long profileRevision(boolean enabled, boolean force, int count) {
        return 50740137680014022L;
    }

    public static void applyProfileOffset(double value, float level) {}

    public static String profileTag() {
        return "sbwxwfsmau";
    }
}
