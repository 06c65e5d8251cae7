/*
 * Android screen whose onCreate calls the static getAmount helper and then inflates its layout;
 * both static helpers return fixed constants whatever their arguments, and they share no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AmountActivity extends Activity {
    
    /**
     * Returns the same double on every call; amount and scale are never read.
     */
    public static double getAmount(long amount, float scale) {
        return 3.099895038106535E-1;
    }
    
    public static int getPriority(double priority, double ratio) {
        return 559585993;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAmount(8051708250634910229L, 5.596459E-2f);
        setContentView(R.layout.junk5_fh6_ovdcnxsrxu38_activity_tibgktkd3);
    }
}
