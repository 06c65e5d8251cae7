/*
 * Calls computeNonce with a fixed ratio and text, then sets the layout when the screen is created.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NonceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.24510858776081146;
        String text = "xndxctnsxd";
        computeNonce(ratio, text);
setContentView(R.layout.junk9_qn1_qunxo41_activity_fmusvowlf3);

    }

    public static boolean isPermitted(boolean flag, long amount, int value, float weight) { 

return true;

     }

    public static double computeMass(boolean flag, String text, int value, long amount) { 

return 0.32177784093598516;

     }

    /**
     * Returns the same long for every ratio and text, so repeated calls never yield a different
     * value.
     */
    public static long computeNonce(double ratio, String text) { 

return -6139685116067140081L;

     }
}
