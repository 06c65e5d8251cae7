/*
 * Activity that sets its layout first and only then calls isFlagged, whose result it ignores; both
 * helpers return constants.
 */
package junk9.so4.gdpmyvvi173;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Capkqtqr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_so4_gdpmyvvi173_activity_capkqtqr0);

        isFlagged();
    }

    public static String buildTag(String value, boolean flag) {
        return "pdnomjm";
    }

    /**
     * Always false, so nothing here depends on it.
     */
    public static boolean isFlagged() {
        return false;
    }
}
