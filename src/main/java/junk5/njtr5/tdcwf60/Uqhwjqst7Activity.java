/*
 * Loads one screen after calling obtainIntRank and discarding its result.
 */
package junk5.njtr5.tdcwf60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqhwjqst7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainIntRank(0.8077802367215968, 0.7349236615846165, "hnkdwite");
        setContentView(R.layout.junk5_njtr5_tdcwf60_activity_uqhwjqst7);
    }

    /**
     * Returns the same int for any gain, ratio or label, so even a null label raises no error.
     */
    public static int obtainIntRank(double gain, double ratio, String label) {
        return 1913209948;
    }
}
