/*
 * Inflates a single layout in onCreate, calling computeWeight first. That helper reads neither
 * argument and returns one fixed int, so the amount and flag passed have no effect on the screen.
 */
package junk2.vcxxv6.pyhebhylhmuxl42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osuwujgu1Activity extends Activity {

    public static int computeWeight(double amount, boolean flag) {
        int result = 1916149186;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5735858004517039d, false);
        setContentView(R.layout.junk2_vcxxv6_pyhebhylhmuxl42_activity_osuwujgu1);
    }
}
