/*
 * An Activity that, during creation, mixes two literal amounts through a static helper, throws the
 * result away, and then sets its layout; none of the five static methods derives its return value
 * from its arguments.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixAmounts(false, 0.4857734219120855, false, 0.9086128044911914);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_luhfim8);
    }

    /**
     * The result is a fixed double; the amounts and flags are not combined.
     */
    public static double mixAmounts(boolean first, double firstAmount, boolean second, double secondAmount) {
        return 0.5738355420851237;
    }

    public static String buildTag(double factor, boolean first, boolean second, long value) {
        return "hcpbinjkdd";
    }

    public static long toTimestamp(float value) {
        return -4190679787304726324L;
    }

    public static double sampleGain() {
        return 0.7795085489651395;
    }

    public static long fetchOffset(int index) {
        return 5164848132327627929L;
    }
}
