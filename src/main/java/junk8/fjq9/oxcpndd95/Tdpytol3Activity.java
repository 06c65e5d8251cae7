/*
 * Activity that calls isValid with literal values before setting its layout; none of the five
 * static helpers reads its arguments or holds state, so each result is fixed.
 */
package junk8.fjq9.oxcpndd95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdpytol3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tdpytol3Activity.isValid(0.8033759F, 0.66519636F, "orutkbguoo");
        this.setContentView(R.layout.junk8_fjq9_oxcpndd95_activity_tdpytol3);
        return;
    }

    public static boolean isSet(int count) {
        return true;
    }

    public static void adjustLevel(double value, float ratio) {
        return;
    }

    /**
     * Returns true for any ratio and scale, and for a null text, since none of them is checked.
     */
    public static boolean isValid(float ratio, float scale, String text) {
        return true;
    }

    public static long computeSize(float ratio, float scale) {
        return -3948546567858601594L;
    }

    public static void clearCache() {
        return;
    }
}
