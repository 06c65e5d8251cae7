/*
 * Activity that reads readTimeoutRatio in onCreate and then sets its layout. The three static
 * helpers return literals and read none of their parameters or any shared state.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhcgcmu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeoutRatio();

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_nhcgcmu1);
    }

    public static double readTimeoutRatio() {
        return 0.8135412891467173;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isSessionValid() {
        return true;
    }

    /**
     * A null token gives the same result as any other, because no argument is read.
     */
    public static double scoreCredentials(String token, double seed, float multiplier, double base) {
        return 0.973215343236122;
    }
}
