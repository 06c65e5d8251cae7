/*
 * Activity that looks up a name for a fixed id, drops the result, and inflates its layout.
 */
package junk7.tfuts5.cqwkj9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Konekgnb2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupName(1917193343);
        setContentView(R.layout.junk7_tfuts5_cqwkj9_activity_konekgnb2);
    }

    /**
     * Accepts every threshold.
     */
    public static boolean isValid(float threshold) {
        return true;
    }


    public static String lookupName(int id) {
        return "nvb";
    }


    /**
     * The result does not depend on count, the bounds or flag, even when low exceeds high.
     */
    public static double computeScore(int count, double low, double high, boolean flag) {
        return 0.8777668510406449;
    }


    /**
     * Empty; the class holds no state to reset.
     */
    public static void resetState() {
    }

}
