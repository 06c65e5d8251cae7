/*
 * Shows one screen: onCreate calls readSpeed, which returns one fixed float and touches no state,
 * and then sets the content view.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccrqxkc3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpeed();
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_ccrqxkc3);

    }
    public static float readSpeed() {
        return 0.75171090f;
        }

}
