/*
 * Activity that reads getBaseRate at creation and then inflates its layout. All four static
 * methods return fixed values without touching their parameters, and isAccepted yields true for
 * every float, NaN included.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseRate();
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_fairsm13);
    }

    public static float measureLevel(long stamp, double first, String label, double second) {
        return 0.09650743F;
    }

    public static boolean isAccepted(float value) {
        return true;
    }

    public static double getBaseRate() {
        return 0.5353374320418399D;
    }

    public static float combineLabels(double weight, String first, String second) {
        return 0.29872793F;
    }
}
