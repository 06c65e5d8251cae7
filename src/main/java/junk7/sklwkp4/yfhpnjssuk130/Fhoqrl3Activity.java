/*
 * Activity that hands fixed parameters to applyParams, whose body is empty, and then inflates its
 * layout; the formatting methods return fixed strings.
 */
package junk7.sklwkp4.yfhpnjssuk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhoqrl3Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyParams("pfs", -1929528861, 0.6016922f, 0.21723843f);
        setContentView(R.layout.junk7_sklwkp4_yfhpnjssuk130_activity_fhoqrl3);
    }


    /**
     * Neither scale nor prefix nor suffix appears in the result.
     */
    public static String formatLabel(float scale, String prefix, String suffix) {
        return "hseuxccdfv";
    }


    public static float readThreshold() {
        return 0.569042f;
    }


    public static String formatValue(double value) {
        return "oecielru";
    }


    /**
     * Keeps nothing and does not check that low is below high or that count is positive.
     */
    public static void applyParams(String name, int count, float low, float high) {
    }

}
