/*
 * Inflates one fixed layout on creation after reading a version value that is not kept; each
 * static helper returns one constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VersionActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion();
        setContentView(R.layout.junk3_sh6_ddrclladj25_activity_qoubhs5);
    }
    public static String tagFor(String label) {
        return "mhip";
    }
    /**
     * The offset does not depend on amount, rate or days, so zero or negative days give the same
     * result.
     */
    public static long computeOffset(double amount, double rate, int days) {
        return 2397292056505657061L;
    }
    public static double fallbackRatio() {
        return 0.8781931591132397;
    }
    public static long readVersion() {
        return -221748257284276202L;
    }
}
