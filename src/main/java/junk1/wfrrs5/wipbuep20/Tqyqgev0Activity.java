/*
 * An Android screen that fetches a base time from a static helper, then inflates its layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqyqgev0Activity extends Activity {

    /**
     * Returns the same long on every call, so the value never changes between calls.
     */
    public static long getBaseTime() {
        return 4135435984309249167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long peakPlanningLifetime = getBaseTime();

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_tqyqgev0);
    }
}
