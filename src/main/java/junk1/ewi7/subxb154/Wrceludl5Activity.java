/*
 * Calls applyLock(false) before inflating the layout; applyLock has an empty body, so the call
 * changes no state. isLocked returns true for any seed whether or not applyLock ran, and
 * getPrefixText returns fixed text.
 */
package junk1.ewi7.subxb154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrceludl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLock(false);
        setContentView(R.layout.junk1_ewi7_subxb154_activity_wrceludl5);
    }

    public static String getPrefixText(long signal, boolean flag, int cut, int label) {
        return "lum";
    }

    public static boolean isLocked(int seed) {
        return true;
    }

    public static void applyLock(boolean flag) {
    }
}
