/*
 * Activity that inflates its layout and then calls sampleRatio with literal tags, a duration and a
 * flag. The four static helpers return fixed strings or doubles. sampleRatio gives the same ratio
 * whether allowRandom is true or false, and formatLabel ignores count and limit.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_idxrtef6);
        sampleRatio("kfocosht", -1109061252645888381L, true, "ckumdkq");
    }

    public static String formatLabel(int count, double limit) {
        return "pdmdk";
    }

    public static double scoreEntry(String label, boolean active, int weight) {
        return 0.0440905226733832D;
    }

    public static double sampleRatio(String tag, long duration, boolean allowRandom, String text) {
        return 0.16858174889642485D;
    }

    public static String describeLevel(float magnitude) {
        return "fwvt";
    }
}
