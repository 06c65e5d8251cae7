/*
 * Calls logEvent, then inflates its layout; logEvent and showHint have empty bodies, while
 * shouldRetry and pickColor return constants regardless of input, so no state passes between the
 * methods.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcgsc5Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.7979589289214846, "jcipnbsob", true);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_mcgsc5);
    }

    public static void logEvent(double ratio, String text, boolean enabled) {
    }

    /**
     * Gives true for any pair of longs and flags, including equal values.
     */
    public static boolean shouldRetry(boolean enabled, long first, boolean force, long second) {
          return true;
    }

    public static void showHint(float scale, String text) {
    }

    public static String pickColor(String name, boolean enabled, float alpha) {
          return "ltdies";
    }

}
