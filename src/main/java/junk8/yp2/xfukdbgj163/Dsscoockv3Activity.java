/*
 * Shows one screen from its layout after calling logMessage, whose empty body writes nothing; the
 * other helpers ignore their arguments and return fixed values.
 */
package junk8.yp2.xfukdbgj163;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsscoockv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ltfrjh");
        setContentView(R.layout.junk8_yp2_xfukdbgj163_activity_dsscoockv3);
    }

    /**
     * Yields the same literal for any d and o, a null d included.
     */
    public static String buildPath(String d, float o) {
        return "qaloncjbkf";
    }

    public static void logMessage(String r) {

    }

    public static long readSpan(int c) {
        return -3537879282243696349L;
    }

    public static float computeWeight(double o, long v, float w, double o2) {
        return 0.24206817f;
    }

}
