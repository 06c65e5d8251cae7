/*
 * Sets the layout on creation, then calls scaleValue and drops its result, so the call has no
 * effect on what is shown.
 */
package junk1.fta8.llyyqjlkqcpc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gihami3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fta8_llyyqjlkqcpc92_activity_gihami3);
        scaleValue(-3686738545712503666L, "alnd", -1298382822, 0.15315542355244827);
    }

    /**
     * Returns the same constant for any arguments. None of the four parameters is read.
     */
    public static double scaleValue(long seed, String label, int count, double factor) {
        return 0.4682007419436419;
    }
}
