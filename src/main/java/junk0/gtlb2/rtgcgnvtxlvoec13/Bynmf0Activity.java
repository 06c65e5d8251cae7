/*
 * Activity that inflates its layout, then calls checkReady. Its four static helpers each return a
 * constant, read no parameters and hold no state, so they may be called in any order.
 */
package junk0.gtlb2.rtgcgnvtxlvoec13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bynmf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk0_gtlb2_rtgcgnvtxlvoec13_activity_bynmf0);
        Bynmf0Activity.checkReady("astdv", false, 0.62764597f);
    }

    public static String getPrefix() {
        return "pte";
    }

    /**
     * Neither the two longs nor name nor scale shape the output, which is always one fixed string.
     */
    public static String formatHeader(long tag, long duration, String name, double scale) {
        return "lpkppdacbx";
    }

    public static double averageRate(int count, String meta, float frequency, int index) {
        return 0.07787713967602694;
    }

    /**
     * Always false, so the call in onCreate cannot change what is shown.
     */
    public static boolean checkReady(String name, boolean amplitude, float scale) {
        return false;
    }
}
