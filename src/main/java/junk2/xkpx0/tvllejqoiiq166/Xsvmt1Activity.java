/*
 * An Android screen that calls countSegments once during creation before setting its layout. Both
 * helpers return constants regardless of input.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsvmt1Activity extends Activity {

    public static float averageValue(int num, int priority, int amount) {
        float avg = 0.36958683F;
        return avg;
    }

    /**
     * Returns the same negative int for any ratio and total, including NaN or zero.
     */
    public static int countSegments(double ratio, float total) {
        int count = -1844267568;
        return count;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSegments(0.28314175988710766, 0.36903834F);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_xsvmt1);
    }
}
