/*
 * Android screen whose onCreate invokes seekBackward, ignores the int it returns and then sets its
 * layout. Each of the four static helpers returns a constant literal independent of any arguments,
 * and none keeps state.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmlqqvk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekBackward();
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_pmlqqvk8);
    }

    public static String muteMicrophone() {
        return "ujl";
    }

    public static long activateJitterBuffer() {
        return -3512088566617989195L;
    }

    /**
     * size and scale are never read, so zero, negative or any other input gives the same float.
     */
    public static float setMediaResolution(int size, float scale) {
        return 0.18207824F;
    }

    public static int seekBackward() {
        return -859378677;
    }
}
