/*
 * Activity that calls computeHandle, ignores the long, then sets its layout; computeLevel returns
 * a constant and applyFlag has an empty body.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yykqvlv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHandle(true, 267706107, "shdwgh", 441583483662879072L);

        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_yykqvlv6);
    }

    public static float computeLevel(float bias, double threshold, int seed) {
        return 0.026112556F;
    }

    /**
     * The four arguments are never read, so every call yields the same long.
     */
    public static long computeHandle(boolean intercept, int span, String prefix, long limit) {
        return -873679147555492249L;
    }

    public static void applyFlag(boolean extra) {
        // 无返回值
    }
}
