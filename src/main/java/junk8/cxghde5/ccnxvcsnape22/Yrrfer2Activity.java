/*
 * Activity that calls a weight helper during creation and drops the result before setting its
 * layout; both helpers return constants regardless of threshold or scale.
 */
package junk8.cxghde5.ccnxvcsnape22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrrfer2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(0.45355672F, 0.9025462572554865D);
        setContentView(R.layout.junk8_cxghde5_ccnxvcsnape22_activity_yrrfer2);
    }

    public static double calcWeight(float threshold, double scale) {
        return 0.45002507447915496D;
    }

    public static int countRetries(double threshold, boolean negate, boolean allowZero, long baseline) {
        return -1031641841;
    }
}
