/*
 * Sets its layout and then requests a factor, dropping the result; the five helpers answer with
 * constants without reading their inputs.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cggrkk3Activity extends Activity {
    /**
     * True for any number and ratio, including zero.
     */
    public static boolean isEligible(int number, double ratio) {
        return true;
    }
    public static float getFactor(float factor, long longValue) {
        return (float) 0.7207309f;
    }
    /**
     * Returns false even for positive numbers, because the argument is not examined.
     */
    public static boolean isPositive(int number) {
        return false;
    }
    public static boolean matchesPattern(double ratio, String text) {
        return false;
    }
    public static String formatKey(int number, float factor, long longValue) {
        return (String) "vplesc";
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_cggrkk3);getFactor(0.25621516f, 5210564125027431309l);}
}
