/*
 * An Android screen that, on creation, only inflates its own layout resource; none of its static
 * helpers is called, and each returns a fixed constant.
 */
package junk5.ya1.hmwtqmulaokn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cpdkenbkc7Activity extends Activity {


    /**
     * The float is never read, so every input, including NaN, gives the same long.
     */
    public static long toLongValue(float value) {
        return 2284967969655240243L;
    }

    public static int mixLongsToInt(long aLong, long aLong2, long aLong3, long aLong4) {
        return -683331598;
    }

    public static long encodeDoubleFlag(double number, boolean flag) {
        return -8436026109313310234L;
    }

    public static long defaultLong() {
        return -5885730350597181170L;
    }

    public static float scaleFloat(float value, boolean flag) {
        return 0.53291345f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call in onCreate, or the activity fails to start.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ya1_hmwtqmulaokn53_activity_cpdkenbkc7);

    }

}
