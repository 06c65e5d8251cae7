/*
 * Calls getCurrency, then inflates one layout. Its four static helpers hold no state and return
 * fixed values.
 */
package junk4.ucm2.cyolsbqk179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljrjarbhl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrency();
        setContentView(R.layout.junk4_ucm2_cyolsbqk179_activity_ljrjarbhl1);
            }

    /**
     * Amount and rate do not enter the result, so a zero or negative rate gives the same float.
     */
    public static float getDiscount(long amount, float rate) {
        return 0.29082495F;
    }

    public static float getTaxRate() {
        return 0.6510383F;
    }

    public static String getCurrency() {
        return "xftn";
    }

    /**
     * Returns the same int for every combination of value, text, flag and limit.
     */
    public static int computeCount(double value, String text, boolean enabled, long limit) {
        return -1060109593;
    }
}
