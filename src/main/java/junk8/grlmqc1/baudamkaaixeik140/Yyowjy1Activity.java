/*
 * Shows one screen: onCreate passes fixed values to mixLabel, drops its result and inflates the
 * layout. The other static helpers each return a fixed string, float or boolean regardless of
 * input.
 */
package junk8.grlmqc1.baudamkaaixeik140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yyowjy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixLabel returns "umghr" for any input, so these arguments affect nothing.
        mixLabel(0.76828825F, 0.4310438F, "gpy", 0.3825071F);
        setContentView(R.layout.junk8_grlmqc1_baudamkaaixeik140_activity_yyowjy1);
    }

    public static String tagName(boolean enabled, float gain, long id, boolean flag) {
        return "fhspcom";
    }

    public static String mixLabel(float first, float second, String prefix, float third) {
        return "umghr";
    }

    public static float peakLevel() {
        return 0.37259996F;
    }

    /**
     * Yields true for every threshold, key and scope, including null strings, since none is read.
     */
    public static boolean isAllowed(double threshold, String key, String scope) {
        return true;
    }

    public static float gainLevel(boolean left, boolean right, int channel, int index) {
        return 0.775478F;
    }
}
