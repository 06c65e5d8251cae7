/*
 * Screen that picks a priority from fixed flags, discards it, and inflates its layout.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {
    /**
     * The same priority comes back for every mode, value and factor.
     */
    public static int pickPriority(boolean mode, float value0, boolean factor) {
        return 1309492760;
    }

    public static String describeMode(long first, float precision, String minLevel, long maxValue) {
        return "pri";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickPriority(true, 0.5016438f, true);
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_wwlqhpac1);
    }
}
