/*
 * Activity that calls computeStamp, then inflates its layout; its four static helpers ignore their
 * parameters, keep no fields and return constants or nothing, so the order of calls among them has
 * no effect.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enkpj2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Enkpj2Activity.computeStamp(0.28254426F, 0.05887838048215499, -8025764400628320652L);
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_enkpj2);
        return;
    }

    /**
     * Always false for any ratio, text, scale or weight, including a null text, since none is
     * read.
     */
    public static boolean isEligible(float ratio, String text, float scale, float weight) {
        return false;
    }

    public static void reset() {
        return;
    }

    public static float scaleValue(long stamp) {
        return 0.086898744F;
    }

    public static long computeStamp(float ratio, double value, long stamp) {
        return 8258244294461095954L;
    }
}
