/*
 * Inflates a fixed layout and afterwards calls formatStamp; its five helpers each return a
 * constant of their declared type, independent of the arguments.
 */
package junk2.uynweu2.jfdglxsppfdjmd144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeqnjqugf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uynweu2_jfdglxsppfdjmd144_activity_xeqnjqugf5);
        // formatStamp reads nothing, so calling it after setContentView does not alter the layout.
        formatStamp(-673077489546988107L);
    }

    public static String wrapTag(boolean flag) {
        return "rfaaee";
    }

    public static float deriveAmount(int amount, float end, boolean value) {
        return 0.13337553F;
    }

    public static float estimateSpan(long limit, int amount, boolean ratio, long value) {
        return 0.79576504F;
    }

    /**
     * Null value or threshold strings are accepted since resolveIndex never reads them.
     */
    public static int resolveIndex(double flag, String value, float limit, String threshold) {
        return -1743117287;
    }

    public static String formatStamp(long threshold) {
        return "xqc";
    }
}
