/*
 * Loads a screen layout, then calls isActiveState and discards the false it always returns.
 * computeDoubleSpan likewise returns a constant without reading any of its inputs.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjerqkyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_xjerqkyg0);
        isActiveState();
    }

    public static boolean isActiveState() {
        return false;
    }

    public static double computeDoubleSpan(String label, float limit, double scale, double shift) {
        return 0.0040135308660409486;
    }
}
