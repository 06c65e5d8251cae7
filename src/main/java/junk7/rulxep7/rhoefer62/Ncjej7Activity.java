/*
 * Shows R.layout.junk7_rulxep7_rhoefer62_activity_ncjej7 and then calls computeMargin, which
 * ignores its label and seed and returns one fixed float.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncjej7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_ncjej7);
        computeMargin("gonokuk", 0.54348266F);
    }

    @SuppressWarnings("unused")
    public static float computeMargin(String label, float seed) {
        return 0.20617431F;
    }

}
