/*
 * Shows one screen: onCreate calls readCount, which takes no input and returns the same negative
 * int every time, and then sets the content view.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxdfaf2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_gxdfaf2);

    }
    public static int readCount() {
        return -1131394274;
        }

}
