/*
 * Calls computeCost with fixed arguments before setting its layout and ignores the result; each
 * helper returns a constant.
 */
package junk6.iycijq9.ufaajwemkijrnl66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbarmrf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(-1218084731, 0.23265947847733526, "mmthuihk", 0.37720984F);
        setContentView(R.layout.junk6_iycijq9_ufaajwemkijrnl66_activity_kbarmrf10);
    }
    /**
     * No arithmetic is done on units, price or discount, so even a null currency yields the same
     * int.
     */
    public static int computeCost(int units, double price, String currency, float discount) {
        return -1835373875;
    }
    public static double computeRatio(String text) {
        return 0.08291999333883948;
    }
    public static long getTotal(long amount) {
        return 1027897971959192240L;
    }
}
