/*
 * Shows a fixed layout on creation after a payment check whose result is ignored.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpirxsfxo10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaid();
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_jpirxsfxo10);
    }

    /**
     * Always false; nothing in the class can set it.
     */
    public static boolean isPaid() {
        return false;
    }

    public static double taxRate() {
        return 0.5596107774524404;
    }
}
