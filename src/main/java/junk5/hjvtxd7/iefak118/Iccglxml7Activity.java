/*
 * Computes a constant scale before showing its layout; both helpers return fixed values.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iccglxml7Activity extends Activity {
    public static double scaleValue(long longValue, double ratio) {
        return (double) 0.2122910792365803;
    }
    /**
     * Looks up nothing: every text and long give false, null text included.
     */
    public static boolean containsKey(String text, long longValue) {
        return false;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);scaleValue(6856201817668848087l, 0.4405931436513313);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_iccglxml7);}
}
