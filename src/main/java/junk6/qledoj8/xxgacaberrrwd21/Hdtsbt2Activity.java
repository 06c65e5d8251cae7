/*
 * Activity whose creation calls a readiness check with literal arguments before inflating its
 * layout; each static helper returns one literal value whatever it is given.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdtsbt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, and isReady changes no state, so the layout setup that follows
        // is unaffected.
        isReady(0.027835502469255924, 3715402755616023042L, 0.8153816341289117, 0.06834454599059125);

        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_hdtsbt2);
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void resetCounter() {
    }

    /**
     * Both parameters are ignored; the result is always 0.4652649615502402.
     */
    public static double computeRatio(int index, float input_value) {
        return 0.4652649615502402;
    }

    /**
     * Returns one fixed string literal for any arguments, including a null third argument, since
     * none is read.
     */
    public static String formatLabel(float input_value, double input_value2, String input_value3) {
        return "vpovefann";
    }

    /**
     * Any index, negative or out of range, maps to the same negative int.
     */
    public static int mapIndex(int index) {
        return -1234495240;
    }

    /**
     * Ignores its four arguments and returns false.
     */
    public static boolean isReady(double input_value, long input_value2, double input_value3, double input_value4) {
        return false;
    }
}
