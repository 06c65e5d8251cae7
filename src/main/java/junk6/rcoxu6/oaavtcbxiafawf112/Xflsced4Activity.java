/*
 * Activity that calls scaleDelay with fixed values while being created and then sets its layout;
 * the rate, flag and delay helpers each return a constant without reading input.
 */
package junk6.rcoxu6.oaavtcbxiafawf112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xflsced4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDelay(0.49234598572396127, 2963864195438668206L, -127456741);
        setContentView(R.layout.junk6_rcoxu6_oaavtcbxiafawf112_activity_xflsced4);
    }

    /**
     * Returns 0.10574734 whatever weight is given, so no input is actually clamped.
     */
    public static float clampRate(float weight) {
        return 0.10574734F;
    }

    /**
     * Returns false for both true and false input.
     */
    public static boolean invertFlag(boolean distance) {
        return false;
    }

    /**
     * Every argument combination gives 0.8984783853404756.
     */
    public static double scaleDelay(double density, long epoch, int count) {
        return 0.8984783853404756;
    }
}
