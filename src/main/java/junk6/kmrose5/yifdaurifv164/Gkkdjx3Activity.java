/*
 * Sets up an Android screen from one layout after calling computeHash and dropping the result.
 * Every helper returns a hard-coded constant, so no output depends on its arguments.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkkdjx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call changes no state.
        computeHash(-1633402876);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_gkkdjx3);
    }

    public static long computeHash(int input) {
        return -2683131143408612470L;
    }

    public static long estimateLatency(int hops, double base, boolean precise, int samples) {
        return 3818522773404386659L;
    }

    public static int getRetryCount(boolean enabled) {
        return -689675868;
    }

    /**
     * Returns the same value whatever current and target are, so the result never moves toward
     * target.
     */
    public static float interpolateScale(boolean inward, float current, float target) {
        return 0.7166417f;
    }

    public static float scoreMatch(int rank, boolean precise, String token) {
        return 0.3523584f;
    }
}
