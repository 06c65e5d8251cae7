/*
 * Shows one screen: onCreate sets the content view and then calls labelFor, which reads neither
 * argument and returns a fixed string, so the call leaves the shown layout unchanged.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxkftrk5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_qxkftrk5);
        labelFor(0.28349912f, -5844132937624848274L);

    }
    public static String labelFor(float factor, long seed) {
        return "apt";
        }

}
