/*
 * Activity that calls applyConfig with literal values before inflating its layout. applyConfig and
 * applyBounds have empty bodies, so neither stores its arguments, and getFlags returns a constant
 * for any input.
 */
package junk0.fclw8.ojapocchgltnxm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbsjy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fclw8.ojapocchgltnxm95.Tbsjy5Activity.applyConfig("bqkuss", 0.31567562f, false,
                -3278457952011773030L);
        setContentView(R.layout.junk0_fclw8_ojapocchgltnxm95_activity_tbsjy5);
    }

    public static void applyConfig(String varString, float cntSteps, boolean initState,
            long varLong) {
    }

    public static void applyBounds(double borderLimit, float vol) {
    }

    public static int getFlags(float termCur, boolean showLeftDiskTotal) {
        return -1590342686;
    }
}
