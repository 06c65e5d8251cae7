/*
 * Activity that calls an empty static method before inflating its layout. Four other static
 * helpers return hard-coded float, double and long values; none reads its parameters or any field,
 * so the order in which they are called does not matter.
 */
package junk5.ofx4.kareeeikpprvpv178;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuifdsr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGain does nothing, so this call changes no state before setContentView.
        applyGain(0.9932557659584578, false);
        setContentView(R.layout.junk5_ofx4_kareeeikpprvpv178_activity_fuifdsr3);
    }

    public static void applyGain(double factor, boolean smooth) {
    }

    /**
     * Constant float, with no inputs.
     */
    public static float sampleLevel() {
        return 0.24172616f;
    }

    public static double readRatio() {
        return 0.5100622183431481;
    }

    /**
     * The flag is not read; true and false yield the same long.
     */
    public static long computeDelay(boolean useOffset) {
        return 8258379902231219925L;
    }

    /**
     * None of start, rate or label affects the result, so a null label is accepted without error.
     */
    public static long measureSpan(float start, double rate, String label) {
        return -6508048552029178564L;
    }
}
