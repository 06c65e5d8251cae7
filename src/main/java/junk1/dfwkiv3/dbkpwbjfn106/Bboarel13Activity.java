/*
 * Inflates its layout in onCreate and then calls evaluateGate, whose result is not kept. Both
 * static helpers ignore their arguments: evaluateGate always returns false, and checkToggle always
 * returns true whatever weight or enabled value is passed.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bboarel13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_bboarel13);
        evaluateGate(0.47072964536707385, false, 0.37116228753197056);
    }

    public static boolean evaluateGate(double value, boolean focusable, double scale) {
        return false;
    }

    public static boolean checkToggle(float weight, boolean enabled) {
        return true;
    }
}
