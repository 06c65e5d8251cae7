/*
 * Screen that inflates one layout resource after calling checkFlags; the static predicates return
 * fixed booleans and read none of their parameters.
 */
package junk1.jvv3.iurmkrag110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doblssdw3Activity extends Activity {

    public static boolean isValid(double doubleParam) {
        return true;
    }

    /**
     * Always false, whatever flag, strings or long are supplied, so a caller branching on it never
     * takes the true path.
     */
    public static boolean checkFlags(boolean boolParam, String stringParam, String stringParam2, long longParam) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, "kpwoitqb", "dagsb", -7447433092501613801L);
        setContentView(R.layout.junk1_jvv3_iurmkrag110_activity_doblssdw3);
    }

}
