/*
 * Shows one screen: onCreate calls isPinned, then inflates its layout. Both static helpers return
 * constants and read none of their parameters.
 */
package junk8.jgm9.kscidcrfwf1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amrgcj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPinned returns false for any slot, lock flag or id, and the value is not kept.
        isPinned(-1717402441, false, 756705500181022213L);
        setContentView(R.layout.junk8_jgm9_kscidcrfwf1_activity_amrgcj9);
    }

    public static boolean isPinned(int slot, boolean locked, long id) {
        return false;
    }

    public static String tagFor(float weight) {
        return "prya";
    }
}
