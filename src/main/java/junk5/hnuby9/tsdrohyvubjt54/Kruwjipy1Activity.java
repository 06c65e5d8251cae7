/*
 * Reads a constant base ratio, discards it, and shows its layout; the two boolean checks return
 * true for every input.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kruwjipy1Activity extends Activity {
    public static double getBaseRatio() {
        return (double) 0.9272979485497801;
    }
    public static boolean isEnabled(boolean flag, int number) {
        return true;
    }
    /**
     * Allows every number and long, including zero and negatives.
     */
    public static boolean isAllowed(int number, long longValue) {
        return true;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getBaseRatio();setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_kruwjipy1);}
}
