/*
 * Only sets the layout on creation; onCreate reaches none of the static helpers.
 */
package junk1.fta8.llyyqjlkqcpc92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywmthwqi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_fta8_llyyqjlkqcpc92_activity_ywmthwqi1);
    }

    /**
     * Empty body, so the force flag has no effect.
     */
    public static void resetState(boolean force) {
        
    }

    /**
     * Empty body, so neither argument is stored.
     */
    public static void updateLevel(int level, double amount) {
        
    }

    /**
     * Returns the same double for any count, including zero or negative values.
     */
    public static double computeFactor(int count) {
        return 0.7127355206070368;
    }

    /**
     * Returns a fixed tag for any value.
     */
    public static String buildTag(double value) {
        return "rvrqf";
    }
}
