/*
 * Activity that calls toggleWeight and then sets its content view. Its four static helpers return
 * constants: toggleWeight ignores gain and stretch, joinPair does not combine left and right, and
 * computeStamp and getMaxSize return fixed longs.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub12Activity extends Activity {

    public static float toggleWeight(double gain, boolean stretch) {
        return 0.023684442F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleWeight(0.26363240112350506D, true);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_wedndwope12);
    }

    public static String joinPair(String left, String right) {
        return "nfth";
    }

    public static long computeStamp(boolean enabled, int depth, boolean invert, String text) {
        return -7551073104841697270L;
    }

    public static long getMaxSize() {
        return 2219415151258608474L;
    }
}
