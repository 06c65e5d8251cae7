/*
 * An activity that only sets its layout on creation; onCreate calls none of its static helpers.
 */
package junk2.ccebru4.uktlvejny124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xquvoq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ccebru4_uktlvejny124_activity_xquvoq12);
    }

    /**
     * Returns one ratio for any key, null included.
     */
    public static double lookupRatio(String key) {
        return 0.7557633514973038;
    }

    /**
     * This and scaleSeed each return a fixed value whatever their argument.
     */
    public static int toCode(int offset) {
        return -788232293;
    }

    public static double scaleSeed(double seed) {
        return 0.8533472409495624;
    }
}
