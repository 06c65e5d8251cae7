/*
 * Runs computeCode with fixed arguments before setting its layout; neither static method keeps or
 * reads state.
 */
package junk6.rxi8.wunmbmbfjkdmxf27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjske7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-2765577511218473039L, "mrfoppsdrf", false, 0.14471984f);
        setContentView(R.layout.junk6_rxi8_wunmbmbfjkdmxf27_activity_tjske7);
    }

    /**
     * Returns false for every combination of strings, null included.
     */
    public static boolean isValidToken(String left, String right, String extra) {
        return false;
    }

    /**
     * Returns one constant int; the seed, label, flag and scale are not read.
     */
    public static int computeCode(long seed, String label, boolean flag, float scale) {
        return -1577191100;
    }
}
