/*
 * Calls codeFor, which returns one fixed string for any duration, multiplier and level, and then
 * inflates this class's layout resource.
 */
package junk1.leswek9.rqixnwnvdohxn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaaxvct6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.14536858F, 0.39463884F, -2025579350);
        setContentView(R.layout.junk1_leswek9_rqixnwnvdohxn58_activity_jaaxvct6);
    }


    public static String codeFor(float duration, float multiplier, int level) {
        return "ruehrfmr";
    }
}
