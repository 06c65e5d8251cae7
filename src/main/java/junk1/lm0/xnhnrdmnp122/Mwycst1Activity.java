/*
 * Activity holding three static helpers that ignore their parameters and return constants;
 * onCreate invokes calculateRatio before inflating its layout.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwycst1Activity extends Activity {

    /**
     * Returns false even when value lies between min and max, so no range test takes place.
     */
    public static boolean checkRange(double value, long id, int min, int max) {
        return false;
    }

    public static float calculateRatio(double value, int level, int count, long id) {
        return 0.22933131f;
    }

    public static int calculateIndex(String label, long id, double a, double b) {
        return 492950029;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.7470693907850214d, -760668090, -737430859, 4801597568272554933L);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_mwycst1);
    }
}
