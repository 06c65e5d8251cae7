/*
 * Inflates its layout and then calls sampleRate; annotate has an empty body and the other static
 * helpers return constants, none reading fields or arguments.
 */
package junk2.rpkbiv1.exhabqbmuoew96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpbjonqsx1Activity extends Activity {

    /**Called when the activity is first created.*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rpkbiv1_exhabqbmuoew96_activity_wpbjonqsx1);
        sampleRate(1323146402, 0.8827073626220464, 1810616859);
    }

    public static float sampleRate(int start, double ratio, int end) {
          return 0.97105575F;
    }

    public static void annotate(double x, String label, double y, String note) {
    }

    /**
     * Returns true for any float, zero, negative values and NaN included.
     */
    public static boolean isPositive(float value) {
          return true;
    }

    public static String buildTimerLabel(int seconds, double ratio) {
          return "ndej";
    }

}
