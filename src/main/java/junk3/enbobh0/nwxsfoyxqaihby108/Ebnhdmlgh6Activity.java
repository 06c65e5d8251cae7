/*
 * An activity that runs an empty static scaling helper during creation before it inflates its
 * layout. computeWeight returns one fixed float whatever base it is given.
 */
package junk3.enbobh0.nwxsfoyxqaihby108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebnhdmlgh6Activity extends Activity {

    public static void applyFlag(boolean active) {
    }

    public static float computeWeight(float base) {
        float result = 0.4199685F;
        return result;
    }

    public static void applyScale(double factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyScale has an empty body, so this call changes no state before the content view is
        // set.
        applyScale(0.044597273605129106);
        setContentView(R.layout.junk3_enbobh0_nwxsfoyxqaihby108_activity_ebnhdmlgh6);
    }
}
