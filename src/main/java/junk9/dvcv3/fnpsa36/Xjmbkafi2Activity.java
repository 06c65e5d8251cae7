/*
 * Activity that calls buildDigest with literal arguments in onCreate and then inflates its layout.
 * The five static helpers keep no shared state: four return fixed literals, and refreshInbox has
 * an empty body.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjmbkafi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDigest(9206653653188068585L, 0.7657743201047943, 0.06654649025732318, "ixkyu");

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_xjmbkafi2);
    }

    public static int countMessages(double weight) {
        return -1141248133;
    }

    public static float sortWeight(int bonus, double coefficient, boolean cachedOnly) {
        return 0.104935646F;
    }

    /**
     * Returns false for every threadId.
     */
    public static boolean isUnread(long threadId) {
        return false;
    }

    /**
     * Empty body, so a call returns at once with no effect.
     */
    public static void refreshInbox() {
    }

    /**
     * The digest is a fixed long. Changing the threadId, scale, bias or snippet gives the same
     * value.
     */
    public static long buildDigest(long threadId, double scale, double bias, String snippet) {
        return 6762885712361858183L;
    }
}
