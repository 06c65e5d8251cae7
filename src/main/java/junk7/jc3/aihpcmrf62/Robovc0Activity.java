/*
 * Activity that inflates one layout in onCreate. Three of its five static helpers take no
 * arguments and return fixed constants, and the other two ignore their inputs and also return
 * constants. onCreate calls the readiness check and drops its result before setting the content
 * view.
 */
package junk7.jc3.aihpcmrf62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Robovc0Activity extends Activity {

    public static float estimateSpeed(String label, long size, float first, float second) {
        return 0.6888682f;
    }

    public static float readRatio() {
        return 0.2123242f;
    }

    public static long readTimeout() {
        return 7382352565658614645L;
    }

    public static String fetchRegion() {
        return "fet";
    }

    public static boolean isReady(long size, float first, float second) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isReady returns false for every input, but the result is not tested, so the layout is
        // set regardless.
        isReady(-3865051369042279768L, 0.8674174f, 0.19972843f);
        setContentView(R.layout.junk7_jc3_aihpcmrf62_activity_robovc0);
    }
}
