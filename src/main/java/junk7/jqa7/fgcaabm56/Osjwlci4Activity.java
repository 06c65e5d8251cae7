/*
 * Activity that shows one layout. Its four static helpers return constants, with the rate scaler
 * ignoring its ratio, label, value and flag. onCreate calls the activity check and ignores the
 * result.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osjwlci4Activity extends Activity {

    public static long computeOffset(int count, long size) {
        return -6544098118420700292L;
    }

    public static int readCapacity() {
        return -1795077142;
    }

    public static double scaleRate(double ratio, String label, float value, boolean enabled) {
        return 0.6858667922538118;
    }

    public static boolean isActive() {
        return true;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The true returned here is not branched on, so the layout below is inflated
        // unconditionally.
        isActive();
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_osjwlci4);
    }
}
