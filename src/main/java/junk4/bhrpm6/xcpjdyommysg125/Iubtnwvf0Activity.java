/*
 * Android screen whose onCreate calls readRatio before inflating its layout; both static helpers
 * return a constant regardless of input.
 */
package junk4.bhrpm6.xcpjdyommysg125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iubtnwvf0Activity extends Activity {

    public static double readRatio() {
        return 0.8098954014568284;
    }
    /**
     * Count is not read; every call yields the same string.
     */
    public static String formatTitle(int count) {
        return "fcoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk4_bhrpm6_xcpjdyommysg125_activity_iubtnwvf0);
    }
}
