/*
 * Shows one screen: onCreate calls readWindow and then sets the content view.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwssbkmh7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWindow();
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_mwssbkmh7);

    }
    /**
     * Reads none of its arguments, so a null text is accepted and it returns one fixed long;
     * readWindow does not call it.
     */
    public static long computeWindow(float factor, String text, int count, long seed) {
        return -2625198721556679555L;
        }
    public static long readWindow() {
        return 8921488509165877439L;
        }

}
