/*
 * Screen that scales a level from fixed arguments, discards the double, and inflates its layout.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    /**
     * Returns one constant whatever the inputs are.
     */
    public static double scaleLevel(long normalized, boolean precision, double amount) {
        return 0.40258276433408746d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleLevel(3615038285609352985l, true, 0.05574199626153464d);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_fqcahcjk7);
    }
}
