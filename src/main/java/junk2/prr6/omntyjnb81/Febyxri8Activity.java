/*
 * Sets its layout and then calls readScore; the three static helpers hold no fields and return
 * constants.
 */
package junk2.prr6.omntyjnb81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Febyxri8Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_prr6_omntyjnb81_activity_febyxri8);
        readScore();
    }

    public static float readScore() {
          return 0.24474078F;
    }

    /**
     * Reports false for any value and bounds, including min greater than max, and the inclusive
     * flag changes nothing.
     */
    public static boolean isInRange(float value, float min, float max, boolean inclusive) {
          return false;
    }

    public static long hashSeed(String text, float scale, int count) {
          return 8906109755484196824l;
    }

}
