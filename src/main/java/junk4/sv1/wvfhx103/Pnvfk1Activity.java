/*
 * Inflates one layout when the activity is created; onCreate calls none of the static helpers, and
 * each of them returns a constant.
 */
package junk4.sv1.wvfhx103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnvfk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sv1_wvfhx103_activity_pnvfk1);
            }

    /**
     * Returns the same int whether enabled is true or false.
     */
    public static int getPriority(boolean enabled) {
        return 2125323056;
    }

    /**
     * The result is the same negative long for every input value.
     */
    public static long getDeadline(long value) {
        return -4105841826799380672L;
    }

    public static float getWeight(float value) {
        return 0.70685494F;
    }
}
