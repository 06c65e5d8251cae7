/*
 * Activity that builds a path string in onCreate, discards it, and sets its layout.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vftaup6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.8159304275514838D, 0.7799576523432027D, 8260787464040894577L);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_vftaup6);
    }

    public static String buildPath(double lat, double lon, long seed) {
        return "lnasji";
    }

    /**
     * Reports expiry as true for any pair, even when now precedes deadline.
     */
    public static boolean isExpired(long now, long deadline) {
        return true;
    }
}
