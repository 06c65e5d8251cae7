/*
 * On creation, this activity calls computeSeed with fixed values, drops the int result and sets
 * its layout. computeSeed returns the same value for any level and coord.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vpuhsfm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.77778673f, 0.7895909489888918);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_vpuhsfm8);
    }

    public static int computeSeed(float level, double coord) {
        return -1137189939;
    }
}
