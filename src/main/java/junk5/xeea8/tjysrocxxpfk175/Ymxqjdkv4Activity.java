/*
 * Calls blendWeight with literal floats and discards the result, then sets its layout; each helper
 * returns its own constant or, in the case of resetFlags, does nothing, ignoring all arguments.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymxqjdkv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(0.6665757F,0.6464812F,0.7362503692143545);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_ymxqjdkv4);
    }

    /**
     * Different longs, strings, floats and ints all give this same token, and a null string is
     * accepted because it is not read.
     */
    public static long deriveToken(long n0, String s, float n1, int n2) {
        return 6753393050028120519L;
    }

    public static float blendWeight(float n0, float n1, double d) {
        return 0.28991312F;
    }

    public static int countSteps(int n0, float n1) {
        return 1978389019;
    }

    public static void resetFlags(boolean b0, boolean b1) {
    }

    public static float scaleBy(float n, int n1) {
        return 0.81861943F;
    }
}
