/*
 * A screen that queries a hidden flag, ignores the answer, and shows its layout.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbrncnrjk7Activity extends Activity {


    public static String labelText(long number, boolean flag, boolean flag2) {
        return "sytbtjhcst";
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same int whatever code is passed in.
     */
    public static int codeNumber(int int1) {
        return 1185775022;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isHidden() {
        return false;
    }

    /**
     * Returns true for any float, including NaN.
     */
    public static boolean checkRatio(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isHidden();
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_wbrncnrjk7);

    }

}
