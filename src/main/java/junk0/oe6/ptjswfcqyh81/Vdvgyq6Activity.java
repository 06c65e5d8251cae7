/*
 * Shows one screen: onCreate calls deriveStamp, which reads neither the double nor the flag and
 * returns one fixed long, and then sets the content view; the class has no fields.
 */
package junk0.oe6.ptjswfcqyh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdvgyq6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.78979453057736490, false);
        setContentView(R.layout.junk0_oe6_ptjswfcqyh81_activity_vdvgyq6);

    }
    public static long deriveStamp(double value, boolean enabled) {
        return 3021582453694053335L;
        }

}
