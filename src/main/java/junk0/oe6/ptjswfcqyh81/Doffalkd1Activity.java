/*
 * Shows one screen: onCreate calls formatTag and then sets the content view; formatTag and weigh
 * each return a fixed value and read no fields.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doffalkd1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatTag ignores every argument, so it returns the same string for any text or seed.
        formatTag(false, "xxitglrer", 3844558529341822480L, 1811217588);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_doffalkd1);

    }
    public static String formatTag(boolean enabled, String text, long seed, int count) {
        return "yglyh";
        }
    public static float weigh(long seed, int count, boolean enabled, long offset) {
        return 0.46364772f;
        }

}
