/*
 * Sets its layout, then calls isAllowed with a fixed number.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AllowedCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_mbyewcx9);
        isAllowed(635077865);
    }

    /**
     * Empty body; the class has no fields to reset.
     */
    public static void resetState() {

    }

    /**
     * Returns true for every number, zero and negatives included.
     */
    public static boolean isAllowed(int number) {
        return true;
    }
}
