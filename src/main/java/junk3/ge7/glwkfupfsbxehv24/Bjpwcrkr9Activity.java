/*
 * Sets a fixed layout on creation after a load check whose result is discarded; the other helpers
 * return constants independent of their inputs.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjpwcrkr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLoadedFlag(0.048740745F, -4622090123519791625L, -740800717);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_bjpwcrkr9);
    }

    public static String feedLabel() {
        return "gtti";
    }

    public static int scrollStep(int chrome) {
        return 829327972;
    }

    public static float priorityWeight(double decayRate, long searchQuery, double minOpacity, double pullIndicatorId) {
        return 0.7564249F;
    }

    /**
     * Always false, whatever the cache limit or time code, so no loaded state is tracked.
     */
    public static boolean isLoadedFlag(float cacheLimit, long timeCode, int currentSync) {
        return false;
    }
}
