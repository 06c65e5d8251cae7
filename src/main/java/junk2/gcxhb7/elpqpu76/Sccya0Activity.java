/*
 * Shows a single layout. None of the static helpers reads its arguments, so computeDelay and
 * computeTotal return fixed longs and describeItem returns a fixed string, even for null text.
 */
package junk2.gcxhb7.elpqpu76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sccya0Activity extends Activity {

    public static long computeDelay(boolean firstFlag, float floatValue, boolean secondFlag) {
        return -1132151260839849358L;
    }

    public static void applyVisibility(boolean flag) {
    }

    public static long computeTotal(String text, int intValue, double doubleValue) {
        return -6511925939031596621L;
    }

    public static String describeItem(String text) {
        return "etkngfc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyVisibility has an empty body, so passing true here hides or shows nothing.
        applyVisibility(true);
        setContentView(R.layout.junk2_gcxhb7_elpqpu76_activity_sccya0);
    }
}
