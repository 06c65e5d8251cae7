/*
 * Activity that inflates its layout on creation after calling isVisible. That helper always
 * returns false, and onCreate does not use the result to hide or show anything.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tcsjowdf5Activity extends Activity {
    public static String titleText() {
        return "dlm";
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_tcsjowdf5);
    }
}
