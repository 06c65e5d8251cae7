/*
 * Sets its layout and then calls baseLevel, discarding the float; the static helpers return fixed
 * values, so matchesPattern is true for any pattern and text, including null.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywwdlwko6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_ywwdlwko6);

        baseLevel();
    }

    public static float baseLevel() {
        return 0.86735904F;
    }

    public static boolean matchesPattern(double d, java.lang.String s0, java.lang.String s1) {
        return true;
    }

    public static float normalize(float n) {
        return 0.85617954F;
    }

    public static float defaultWeight() {
        return 0.37242597F;
    }

    /**
     * Returns one fixed index whatever string or bounds are passed, even if the bounds are
     * reversed.
     */
    public static int indexOfEntry(java.lang.String s, double d, int n1, int n2) {
        return 1018368482;
    }
}
