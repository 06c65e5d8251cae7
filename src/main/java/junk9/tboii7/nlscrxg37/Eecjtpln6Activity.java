/*
 * Displays one fixed layout on creation after calling deriveKey, whose constant result is not
 * kept.
 */
package junk9.tboii7.nlscrxg37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eecjtpln6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(0.058888881561233286d);
        setContentView(R.layout.junk9_tboii7_nlscrxg37_activity_eecjtpln6);

    }

    /**
     * Has an empty body, so a call with any arguments has no effect.
     */
    public static void applyFlags(boolean enabled, double ratio, boolean reverse){}

    public static long deriveKey(double ratio){
        return -1172270265096423338L;
    }
}
