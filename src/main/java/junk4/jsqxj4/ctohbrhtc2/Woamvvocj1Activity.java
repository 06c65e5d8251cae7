/*
 * Reads a default count, discards it, and sets its layout; the blend and factor helpers each
 * return one constant float or double regardless of their flags and numbers.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woamvvocj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The returned int is dropped, and nothing else here reads it.
        Woamvvocj1Activity.defaultCount();

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_woamvvocj1);
    }

    public static float computeBlend(double weight, boolean enable, boolean threshold, float base) {
        return 0.92753637F;
    }

    public static int defaultCount() {
        return -471103477;
    }

    /**
     * Neither distance nor any of the three booleans changes the returned double.
     */
    public static double computeFactor(boolean flag, double distance, boolean threshold, boolean enable) {
        return 0.10256186001158962;
    }

}
