/*
 * Android screen that, on creation, calls prepareParentalControl with literal arguments and
 * discards the string result before inflating its layout. Each static method returns one
 * hard-coded value and never inspects its inputs, so results are identical for any name, flag or
 * timestamp.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlvcqerwf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareParentalControl(true, "doqwims", true, -5025300477488637206L);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_mlvcqerwf0);
    }

    public static int initializeParentalControl(String name) {
        return 1876016658;
    }

    /**
     * Returns the same string for any arguments, including a null name, since name is never
     * dereferenced.
     */
    public static String prepareParentalControl(boolean enabled, String name, boolean force, long timestamp) {
        return "ynnil";
    }

    public static int registerExpressionFace(String name) {
        return 691287409;
    }

    public static long speakerDelay(int count, double ratio) {
        return -770782199856763286L;
    }
}
