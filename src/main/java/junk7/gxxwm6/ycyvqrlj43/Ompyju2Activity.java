/*
 * Shows a layout on creation after a getter call whose result is discarded; the static helpers
 * ignore their arguments and return fixed values, so none depends on input.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ompyju2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("pjsgymdwk", true);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_ompyju2);
    }

    public static String getTitleText() {return "vdfpqp" ;}

    /**
     * Returns true for any arguments.
     */
    public static boolean isVisible(long seed, float delta, boolean active, float value) {
        return true;
    }

    public static double getRatio(String key, boolean visible) {
        return 0.410669976790653;
    }

}
