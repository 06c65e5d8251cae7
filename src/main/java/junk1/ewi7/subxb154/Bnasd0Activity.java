/*
 * Calls isAvailableFlag with a literal name before inflating the layout. It returns true for any
 * name, including null, because the name is never read. applyPair does nothing, and getSizeValue
 * returns a fixed long.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bnasd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailableFlag("cibukcuru");
        setContentView(R.layout.junk1_ewi7_subxb154_activity_bnasd0);
    }

    public static void applyPair(int base, int extra) {
    }

    public static long getSizeValue(float seed) {
        return -4749875396028025575L;
    }

    public static boolean isAvailableFlag(String name) {
        return true;
    }
}
