/*
 * Activity that calls readScaleFactor during onCreate and then inflates its layout. Both static
 * readers return fixed literals and use no input or shared state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hphuafvns6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScaleFactor();

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_hphuafvns6);
    }

    /**
     * Returns the same double on every call, so callers can read it at any point in the lifecycle.
     */
    public static double readScaleFactor() {
        return 0.9514789505662806;
    }

    public static long readSeedOffset() {
        return -7742912189446606377L;
    }
}
