/*
 * Activity that displays a single layout resource. Each of its four static helpers returns a fixed
 * value no matter what is passed in, so the booleans, counts and ratios given to them never change
 * a result.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leraysbl2Activity extends Activity {

    public static float calculateWeight(boolean enabled, int count, float value) {
        return 0.21480799f;
    }

    public static boolean isValidName(String label) {
        return true;
    }

    public static boolean isEnabledFlag(boolean first, boolean second, double ratio) {
        return true;
    }

    public static double ratioFor(long size, int count) {
        return 0.2462176964713797;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The weight returned here is thrown away, and the helper touches no state, so this call
        // has no effect on the screen built by setContentView.
        calculateWeight(true, -1319458683, 0.9776838f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_leraysbl2);
    }
}
