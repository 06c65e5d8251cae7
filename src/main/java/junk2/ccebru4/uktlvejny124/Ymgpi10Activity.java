/*
 * An activity that sets its layout, then calls computeSeed with a float literal and ignores the
 * long it returns.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymgpi10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_ymgpi10);

        computeSeed(0.50114626f);
    }

    /**
     * The factor is never read, so the seed is constant.
     */
    public static long computeSeed(float factor) {
        return -616071677916770133L;
    }
}
