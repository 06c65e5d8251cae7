/*
 * Inflates its layout in onCreate and only afterwards calls measureWeight; every static helper
 * returns a fixed literal, so the call order affects no state and no argument changes any result.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwtsyom0Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_cwtsyom0);
        // Runs after setContentView, and the returned double is the same for any flag, value or
        // count.
        measureWeight(false, 2284688026688966486l, -445963709);
    }

    public static boolean validateInput(int count, float scale, String text, double ratio) {
          return true;
    }

    public static String formatTitle(boolean enabled, int index) {
          return "avahspdy";
    }

    public static double measureWeight(boolean enabled, long value, int count) {
          return 0.8711385141147822;
    }

    public static boolean matchKey(long key, String name) {
          return true;
    }

    public static int countItems(float first, float second) {
          return -27915983;
    }

}
