/*
 * Calls obtainIntWidth and discards its value before loading the screen layout. computeLongSum
 * returns a fixed long regardless of its inputs, and runMergeStep has an empty body, so neither
 * has any effect when called.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asxqyh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainIntWidth();
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_asxqyh5);
    }

    public static int obtainIntWidth() {
        return 1425426271;
    }

    public static long computeLongSum(float delta, long count, float rate, long current) {
        return -2102124597819133833L;
    }

    public static void runMergeStep(float rate, String label, String tag, long base) {
    }
}
