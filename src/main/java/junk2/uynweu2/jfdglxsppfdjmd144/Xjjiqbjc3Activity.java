/*
 * Calls lookupWeight, then shows a fixed layout; measureDistance, lookupWeight and countMatches
 * each return a constant and read none of their arguments.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjjiqbjc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(292273525, "rsv");
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_xjjiqbjc3);
    }

    public static float measureDistance(String suffix, boolean end, double flag) {
        return 0.28711838F;
    }

    public static float lookupWeight(int diff, String message) {
        return 0.78454995F;
    }

    /**
     * countMatches returns the same negative int even when all three strings are null or empty.
     */
    public static int countMatches(String offset, String strict, String end) {
        return -963355327;
    }
}
