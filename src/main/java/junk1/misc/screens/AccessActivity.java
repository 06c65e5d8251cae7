/*
 * Screen that inflates its layout and then runs an access check whose result is discarded.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccessActivity extends Activity {
    /**
     * Always false for any arguments, so access is never granted by this check.
     */
    public static boolean checkAccess(String majorStep, boolean postfix, long a256byteBitmap, String level) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_dxhbv5_yoheytbsxhase108_activity_ciwujsdfd3);
        checkAccess("otsxsvq", true, -3101391364825931818l, "utfuknsn");
    }
}
