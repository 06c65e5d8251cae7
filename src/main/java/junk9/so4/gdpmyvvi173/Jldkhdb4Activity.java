/*
 * Activity that sets its layout, then calls computeOffset with two long values and a float and
 * ignores the int it returns. Every helper returns a constant whatever it is passed.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jldkhdb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_jldkhdb4);

        computeOffset(-4207345353657734118L, 6897486537171838279L, 0.23354048F);
    }

    public static String describeSource() {
        return "rjm";
    }

    public static String describeTarget(long baseValue, boolean flag, int depth) {
        return "wyh";
    }

    public static int computeOffset(long delta, long offset, float threshold) {
        return -1971844433;
    }

    /**
     * The three arguments are never read, so the result is always the same float.
     */
    public static float computeFactor(boolean base, float threshold, long duration) {
        return 0.46670628F;
    }
}
