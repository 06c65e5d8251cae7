/*
 * Calls computeSeed before setting the layout and discards the value it returns, so the order of
 * these two steps does not change what the activity shows.
 */
package junk1.fta8.llyyqjlkqcpc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpspg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(7687537309704866403L, "ppllneqeo");
        setContentView(R.layout.junk1_fta8_llyyqjlkqcpc92_activity_kpspg2);
    }

    /**
     * Returns a fixed string whatever the flag and timestamp.
     */
    public static String describeState(boolean enabled, long timestamp) {
        return "lpoioeq";
    }

    /**
     * Returns a fixed string for any ratio.
     */
    public static String formatRatio(double ratio) {
        return "lbsxlbc";
    }

    /**
     * Returns one constant; base and key are not read.
     */
    public static long computeSeed(long base, String key) {
        return 3456860739974613240L;
    }
}
