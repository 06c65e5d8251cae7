/*
 * Calls isCollapsed and then shows R.layout.junk7_rulxep7_rhoefer62_activity_nytjtl2. The four
 * static helpers each return a fixed value.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nytjtl2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCollapsed();
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_nytjtl2);
    }

    @SuppressWarnings("unused")
    public static double getSpacing(float gap, double step) {
        return 0.3256838988679476D;
    }

    /**
     * Always returns true, and no field in this class backs it.
     */
    @SuppressWarnings("unused")
    public static boolean isCollapsed() {
        return true;
    }

    /**
     * Returns the same long for every base, so the result never depends on its argument.
     */
    @SuppressWarnings("unused")
    public static long getOffset(long base) {
        return 750761945823284216L;
    }

    @SuppressWarnings("unused")
    public static double getElevation(double scale, boolean reset) {
        return 0.04604040490874162D;
    }

}
