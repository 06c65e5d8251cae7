/*
 * Android screen that calls a visibility check with fixed arguments before inflating its layout;
 * both static methods return constants without reading their inputs.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgwudo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-2095807542697521810L, "uhrp", false, -2473139464882428366L);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_wgwudo5);
    }

    /**
     * Returns true even when start exceeds end, as in the call from onCreate, since neither bound
     * is compared.
     */
    public static boolean isVisible(long start, String name, boolean flag, long end) {
        return true;
    }

    public static int getPriority(float weight, String name) {
        return 52176528;
    }
}
