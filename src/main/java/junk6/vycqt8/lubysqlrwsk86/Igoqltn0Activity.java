/*
 * An activity that calls computeLevel with false and a fixed ratio in onCreate, then inflates its
 * layout. The other static helpers return constants or do nothing.
 */
package junk6.vycqt8.lubysqlrwsk86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igoqltn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, 0.036862817728502195);
        setContentView(R.layout.junk6_vycqt8_lubysqlrwsk86_activity_igoqltn0);
    }

    /**
     * Returns the same negative int for any seed and flag.
     */
    public static int computeMask(int seed, boolean flag) {
        return -1979238817;
    }

    public static int computeLevel(boolean flag, double ratio) {
        return -340447463;
    }

    public static void resetCounter() {}

    /**
     * Returns false for any name and threshold, including a null name.
     */
    public static boolean isMatch(String name, float threshold) {
        return false;
    }
}
