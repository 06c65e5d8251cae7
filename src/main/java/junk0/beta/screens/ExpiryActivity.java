/*
 * Activity that calls the expiry check, ignores its answer, then inflates its layout; the chance
 * and blend helpers return literals and are not called.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ExpiryActivity extends Activity {
    public static double computeChance(boolean enabled, int count) {
        return 0.12209887807810793;
    }

    public static float computeBlend(int index, String name, long time) {
        return 0.46581423f;
    }

    /**
     * Reports not expired for every combination of arguments.
     */
    public static boolean isExpired(boolean enabled, float value, long time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(true, 0.8645382f, 8682898907717073549L);
        setContentView(R.layout.junk0_byp4_psoqc188_activity_uqthf3);
    }
}
