/*
 * An Activity that sets its layout first and then calls a static reachability check with literal
 * values, dropping the boolean it returns.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_nwvhpd5);
        isReachable(0.02478727235544087, 2654291841180918078L, "wsmthsq");
    }

    public static int countRetries(String text, long value) {
        return 383973510;
    }

    public static double estimateWeight(float first, boolean firstFlag, float second, boolean secondFlag) {
        return 0.10379546115010063;
    }

    /**
     * Returns true for any factor, value and text; text is never dereferenced, so null is
     * accepted.
     */
    public static boolean isReachable(double factor, long value, String text) {
        return true;
    }
}
