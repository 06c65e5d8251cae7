/*
 * Screen that toggles a flag on creation, ignores the returned long, and inflates its layout.
 */
package junk1.main.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
    public static float measureWidth(long actual, boolean severe, int lower, boolean method) {
        return 0.80650973f;
    }

    /**
     * The argument has no effect: true and false both yield the same long.
     */
    public static long toggleFlag(boolean everyMinute) {
        return 7046132878447750416l;
    }

    public static long readTimeout(String name, float first) {
        return 1146016392987508067l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toggleFlag(true);
        setContentView(R.layout.junk1_ax3_ipnnobelbtka53_activity_ggtskco3);
    }
}
