/*
 * An Android screen that calls selectMode once in onCreate and then sets its layout. Both helpers
 * ignore their arguments.
 */
package junk2.xkpx0.tvllejqoiiq166;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pywcieub7Activity extends Activity {

    public static void updateVolume(boolean enabled, double ratio, boolean reverse) {
    }

    /**
     * Returns the same mode string for any label, including null, since label is never read.
     */
    public static String selectMode(boolean enabled, String label, double ratio) {
        String mode = "vgcshfjv";
        return mode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false, "crawdv", 0.029597484004590058);
        setContentView(R.layout.junk2_xkpx0_tvllejqoiiq166_activity_pywcieub7);
    }
}
