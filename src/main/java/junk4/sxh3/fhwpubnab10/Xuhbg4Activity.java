/*
 * Calls scaleLogo with 0.6822506F and drops its result before inflating the layout. The other
 * static methods return fixed values that do not depend on their arguments, and refreshCredits has
 * an empty body.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xuhbg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLogo(0.6822506F);
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_xuhbg4);
    }

    public static float getVersionScore(String cursor, boolean state) {
        return 0.486484F;
    }

    /**
     * Returns 0.7537451F for any threshold, so the 0.6822506F passed from onCreate changes
     * nothing.
     */
    public static float scaleLogo(float threshold) {
        return 0.7537451F;
    }

    public static boolean isBetaBuild(double batch) {
        return false;
    }

    public static void refreshCredits() {
    }

    public static float getBuildRatio(String content) {
        return 0.70842755F;
    }
}
