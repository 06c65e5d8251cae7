/*
 * Sets a fixed layout when the activity is created, after calling scaleValue and dropping its
 * result. Every static helper here ignores its arguments and returns a constant, so no result
 * depends on input.
 */
package junk4.own7.wvisxu75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dunskq1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is discarded and the call has no side effects, so its place before
        // setContentView does not matter.
        scaleValue(0.6460586929615434d, -1655019099, 4333780379590720855L);
        setContentView(R.layout.junk4_own7_wvisxu75_activity_dunskq1);
    }

    public static float scaleValue(double factor, int threshold, long seed) {
        return 0.9754614f;
    }

    /**
     * Returns 1522485439 for any input, including null strings.
     */
    public static int countItems(float rawValue, String prefix, String entropy, float bias) {
        return 1522485439;
    }

    public static long elapsedMillis(boolean isBroken, boolean isLive) {
        return -487426542049174487L;
    }

    public static float ratioFor(long Q16, long samples, boolean normalizeMono, boolean isMono) {
        return 0.8605548f;
    }

    public static String formatLabel(String isBroken, double streamId, boolean isStereo) {
        return "ucut";
    }
}
