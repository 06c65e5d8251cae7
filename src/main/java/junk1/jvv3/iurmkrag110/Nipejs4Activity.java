/*
 * Screen that inflates one layout resource; onCreate calls computeLimit before setContentView, and
 * every static helper returns a fixed string, flag, long or double independent of its arguments.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nipejs4Activity extends Activity {

    public static String buildKey(double doubleParam, float floatParam, float floatParam2) {
        return "uxab";
    }

    /**
     * Reports false on every call, since the class holds no state that could change the answer.
     */
    public static boolean isReady() {
        return false;
    }

    public static long getSeed() {
        return 786583073130439865L;
    }

    public static double computeLimit(float floatParam, double doubleParam, boolean boolParam, String stringParam) {
        return 0.34955554763918784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.43242663F, 0.953018046637893, true, "lvwv");
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_nipejs4);
    }

}
