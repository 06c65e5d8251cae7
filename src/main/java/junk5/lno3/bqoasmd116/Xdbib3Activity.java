/*
 * Loads one screen after calling isRatioValid, whose result is discarded.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdbib3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRatioValid(0.21126065575322206);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_xdbib3);
    }

    /**
     * Reports true for any rate, including NaN or negative values, because the argument is never
     * checked.
     */
    public static boolean isRatioValid(double rate) {
        return true;
    }
}
