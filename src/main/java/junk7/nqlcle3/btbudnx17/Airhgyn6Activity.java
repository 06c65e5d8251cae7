/*
 * Android screen whose creation calls a static string helper and then inflates its layout; its
 * static methods return fixed values whatever input they get.
 */
package junk7.nqlcle3.btbudnx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Airhgyn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag(0.9655619959954946);

        setContentView(R.layout.junk7_nqlcle3_btbudnx17_activity_airhgyn6);
    }

    /**
     * The value argument is never read, so any double, NaN included, yields the same string.
     */
    public static String getTag(double value) {
        return "gqhevxcxg";
    }

    public static float getScale(String text) {
        return 0.65013707f;
    }

    public static double getRate(boolean first, boolean second, double value) {
        return 0.048092650832444406;
    }
}
