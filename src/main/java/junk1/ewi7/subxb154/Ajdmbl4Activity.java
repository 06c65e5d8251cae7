/*
 * Calls getNameValue before inflating the layout and ignores the fixed string it returns. All four
 * static helpers disregard their arguments: the two flag checks always return true, getNameValue
 * never combines prefix and token, and getIndexCode returns one constant int.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajdmbl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNameValue("vffspmlvcc", -5182920486952971455L, 0.2070277507165028, -973572315607922994L);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_ajdmbl4);
    }

    public static boolean isPositiveFlag(double level, long token) {
        return true;
    }

    public static boolean isMatchFlag(int base, float ratio, int limit) {
        return true;
    }

    public static String getNameValue(String prefix, long token, double ratio, long seed) {
        return "yokq";
    }

    public static int getIndexCode(int base, boolean flag) {
        return 1069355829;
    }
}
