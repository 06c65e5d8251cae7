/*
 * A screen that calls a summing helper with fixed values, discards the int, and then shows its
 * layout; every helper returns one constant whatever its input.
 */
package junk5.ynon1.gvodutqlgpe64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vopfif4Activity extends Activity {


    /**
     * The text is not read, so null is accepted.
     */
    public static long hashLong(boolean flag, float value, String text) {
        return -8238160541851094413L;
    }

    public static float weightFloat(boolean flag, boolean flag2, long number, String text) {
        return 0.111937344f;
    }

    /**
     * Returns true for any pair of longs, equal or not.
     */
    public static boolean pairCheck(long number, long number2) {
        return true;
    }

    /**
     * Nothing is added: the result is a fixed int, so large longs cannot overflow it.
     */
    public static int codeSum(long number, double number2, long number3) {
        return -137269275;
    }

    public static float defaultFloat() {
        return 0.061472237f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        codeSum(-3123123214143422156L, 0.14923103244530445, -1429694767073423254L);
        setContentView(R.layout.junk5_ynon1_gvodutqlgpe64_activity_vopfif4);

    }

}
