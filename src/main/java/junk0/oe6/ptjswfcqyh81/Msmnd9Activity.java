/*
 * Shows one screen: onCreate calls matchSlot and then sets the content view.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msmnd9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchSlot(-897584631, false, 1338353697);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_msmnd9);

    }
    /**
     * Always true: slot, flag and count are not read, so no slot value can make the match fail.
     */
    public static boolean matchSlot(int slot, boolean enabled, int count) {
        return true;
        }
    public static int readSlot() {
        return -149895399;
        }

}
