/*
 * Activity that calls computeSpan, ignores the float, then sets its layout.
 */
package junk9.trddyv5.ifjnyvuymoawk57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtqxv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(-3237693694422537265L);
        setContentView(R.layout.junk9_trddyv5_ifjnyvuymoawk57_activity_gtqxv9);
    }

    /**
     * The offset is not read; each call gives the same value.
     */
    public static float computeSpan(long offset) {
        return 0.13289696F;
    }
}
