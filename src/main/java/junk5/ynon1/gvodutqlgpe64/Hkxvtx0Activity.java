/*
 * A screen that calls an empty logging method with fixed arguments, then shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkxvtx0Activity extends Activity {


    /**
     * Returns the same long for any float, longs and flag.
     */
    public static long deriveLong(float value, long long2, long long3, boolean flag) {
        return 1307983438759290636L;
    }

    /**
     * The body is empty, so the text, number and flag are dropped and nothing is written.
     */
    public static void logEvent(String text, double number, boolean flag) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("varqkct", 0.28166931278765384, true);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_hkxvtx0);

    }

}
