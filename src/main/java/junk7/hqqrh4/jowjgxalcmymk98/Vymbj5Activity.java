/*
 * Shows a layout on creation after a call to a static getter whose result is discarded.
 */
package junk7.hqqrh4.jowjgxalcmymk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vymbj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitCount(2069730287, false, 0.0657774020982882);
        setContentView(R.layout.junk7_hqqrh4_jowjgxalcmymk98_activity_vymbj5);
    }

    /**
     * Returns the same int whatever the threshold, flag or offset.
     */
    public static int getLimitCount(int threshold, boolean context, double offset) {
        return 1993793095;
    }

}
