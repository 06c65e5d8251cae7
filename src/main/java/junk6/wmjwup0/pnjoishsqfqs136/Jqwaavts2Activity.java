/*
 * Calls computeRank with a fixed label and mode, discards the int, then sets the content view.
 */
package junk6.wmjwup0.pnjoishsqfqs136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqwaavts2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("pwhxfb", -1397836679);
        setContentView(R.layout.junk6_wmjwup0_pnjoishsqfqs136_activity_jqwaavts2);
    }

    /**
     * Returns a constant negative int for any input.
     */
    public static int computeRank(String label, int mode) {
        return -939186505;
    }
}
