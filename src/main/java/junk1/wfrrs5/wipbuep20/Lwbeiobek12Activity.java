/*
 * An Android screen that sets its layout and then reads an index from a static helper. Both
 * helpers return constants.
 */
package junk1.wfrrs5.wipbuep20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwbeiobek12Activity extends Activity {

    /**
     * Gives the same float offset whatever the four arguments are.
     */
    public static float getOffset(float hideReasonDish, double onionMachineColumn, boolean ridgeShutCreate, long leavePullResource) {
        return 0.68190694F;
    }

    /**
     * Returns one fixed int for any float, including NaN.
     */
    public static int getIndex(float nativeMeaningStart) {
        return 1565393810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wfrrs5_wipbuep20_activity_lwbeiobek12);

        int favorDangerGrain = getIndex(0.59880346F);
    }
}
