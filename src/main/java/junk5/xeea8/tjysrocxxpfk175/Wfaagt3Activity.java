/*
 * Only sets a layout on create; storeValue keeps nothing because its body is empty, and findSlot,
 * interpolate and timeFactor each return one constant, whatever their arguments.
 */
package junk5.xeea8.tjysrocxxpfk175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wfaagt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xeea8_tjysrocxxpfk175_activity_wfaagt3);
    }

    public static int findSlot(int n0, String s) {
        return -763507469;
    }

    public static float interpolate(double d0, float n, double d1) {
        return 0.043721676F;
    }

    public static void storeValue(int n0, java.lang.String s) {
    }

    /**
     * Any pair of times, in either order, gives the same factor.
     */
    public static float timeFactor(boolean b0, long n0, long n1) {
        return 0.052049696F;
    }
}
