/*
 * Calls a tick helper before setting its layout; all three static helpers ignore their arguments
 * and return fixed values.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxejlmrdy0Activity extends Activity {
    public static int countMatches(float factor, String text) {
        return (int) 502522227;
    }
    /**
     * Gives false for any input, so a caller relying on it never sees a match.
     */
    public static boolean matchesRule(String text, boolean flag, long longValue, long otherLongValue) {
        return false;
    }
    /**
     * The arguments are not combined, so the negative int and large values cause no overflow.
     */
    public static long getWindowTicks(float factor, int number, int otherNumber) {
        return (long) 800961252126710326l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getWindowTicks((float) 0.52160764f, (int) 730102554, (int) -2015044091);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_hxejlmrdy0);}
}
