/*
 * Shows a screen built from one layout resource and declares static helpers that each return a
 * fixed literal whatever their arguments are; onCreate calls checkStatus once, between the base
 * setup and inflating the layout.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atpejwog9Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no view exists yet when this check is made.
        checkStatus(false, "ockrsbnla");
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_atpejwog9);
    }

    public static int inflateOffset(boolean force, boolean strict) {
          return -735171368;
    }

    public static long hashKey(boolean enabled, long key, long seed) {
          return -798878085677761900l;
    }

    public static boolean checkStatus(boolean force, String name) {
          return true;
    }

    public static boolean isReady(boolean enabled) {
          return false;
    }

    public static float calculateWeight(float x, float y, float z) {
          return 0.3540647F;
    }

}
