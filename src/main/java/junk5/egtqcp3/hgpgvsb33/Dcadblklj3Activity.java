/*
 * Shows its layout when created, after first calling a static index helper whose constant result
 * is dropped.
 */
package junk5.egtqcp3.hgpgvsb33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcadblklj3Activity extends Activity {
    /**
     * Returns the same int whatever the four arguments are, so callers cannot vary it.
     */
    public static int computeIndex(long longValue, int number, float factor, long otherLongValue) {
        return (int) 220002712;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);computeIndex(-2273355115347633420l, (int) -1502103138, (float) 0.27647293f, -2353728643795111639l);setContentView(R.layout.junk5_egtqcp3_hgpgvsb33_activity_dcadblklj3);}
}
