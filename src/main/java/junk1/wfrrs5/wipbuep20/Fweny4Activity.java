/*
 * An Android screen that computes a scale value through its static helper before inflating its
 * layout.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fweny4Activity extends Activity {

    /**
     * Returns one fixed float whatever key is passed, including negative values and zero.
     */
    public static float computeScale(int currentRightKey) {
        return 0.72171235F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float autoHeavyPull = computeScale(808665501);

        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_fweny4);
    }
}
