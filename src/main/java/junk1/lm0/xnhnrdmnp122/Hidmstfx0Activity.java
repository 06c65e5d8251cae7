/*
 * Activity with two static helpers that ignore their arguments and return constants; onCreate
 * calls only computeScale, then sets the layout.
 */
package junk1.lm0.xnhnrdmnp122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hidmstfx0Activity extends Activity {

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isEnabled(int level, long id, float ratio, boolean flag) {
        return true;
    }

    /**
     * The result does not depend on level, id, label or ratio.
     */
    public static double computeScale(int level, long id, String label, double ratio) {
        return 0.8379479325173967d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-1400066621, -8353015551189013392L, "gemd", 0.2892836155069446d);
        setContentView(R.layout.junk1_lm0_xnhnrdmnp122_activity_hidmstfx0);
    }
}
