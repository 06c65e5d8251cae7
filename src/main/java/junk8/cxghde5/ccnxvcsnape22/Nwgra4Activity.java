/*
 * Activity that calls a static method with an empty body in onCreate before setting its layout, so
 * creation does nothing beyond the super call and inflation.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwgra4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(2878638583702947063L, false, -546274284);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_nwgra4);
    }

    public static void applyOffset(float baseRate, float scale, boolean enabled) {
    }

    public static void flushBuffer(long seed, boolean force, int tokenLen) {
    }
}
