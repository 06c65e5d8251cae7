/*
 * Hashes a fixed label, ignores the int, and shows its layout; each static helper returns a
 * constant and reads none of its parameters.
 */
package junk4.jvnee8.jfgpi67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acqkmcvfc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The hash is not stored, so the two longs, the double and the string have no effect.
        Acqkmcvfc4Activity.hashLabel(8012191949849471649L, 8770499608103926560L, 0.628101928531323, "kkubmece");

        setContentView(R.layout.junk4_jvnee8_jfgpi67_activity_acqkmcvfc4);
    }

    /**
     * Returns true for any name, including null or empty.
     */
    public static boolean isValidKey(String name) {
        return true;
    }

    public static float weighScore(boolean flag, long timestamp, boolean enable) {
        return 0.20941567F;
    }

    /**
     * Returns the same int for every stamp, timestamp, bias and suffix.
     */
    public static int hashLabel(long stamp, long timestamp, double bias, String suffix) {
        return 683874381;
    }

}
