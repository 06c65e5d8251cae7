/*
 * Shows one screen whose onCreate only inflates the layout and calls none of the static helpers.
 * The helpers hold no state: applyParams has an empty body, and each of the others returns one
 * fixed value regardless of its arguments.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbsxejqhq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_kbsxejqhq3);
    }

    public static void applyParams(boolean active, long id, double ratio) {
    }

    public static int getCodeValue(boolean flag) {
        return -2007606440;
    }

    public static float getRatioValue(int salt, double focus) {
        return 0.52734196f;
    }

    public static boolean checkRange(float value, long bias, boolean strict) {
        return true;
    }

    public static boolean isDisabledFlag() {
        return false;
    }
}
