/*
 * Calls computeSeed with a fixed number, then sets the layout; computeSeed returns one long
 * constant for any input, and isActive returns true for every ratio and amount.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = -1045742679;
        computeSeed(value);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_htcitsj1);

    }

    public static long computeSeed(int value) { 

return -4356627732457752005L;

     }

    public static boolean isActive(double ratio, long amount) { 

return true;

     }
}
