/*
 * Displays a fixed layout on creation and then calls getHint. Every static helper returns a
 * constant regardless of its arguments, so a null String passed to getMargin or getCount is never
 * read and cannot throw.
 */
package junk3.air3.dicgqaffcag6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiwbwfrdp5Activity extends Activity {

    public static long getTimeout(boolean status) {
        return 8329743705420654968L;
    }

    public static float getMargin(String i) {
        return 0.6287602f;
    }

    public static String getHint(long count, int window, boolean flag) {
        return "nfn";
    }

    public static int getIndex(float buffer) {
        return -2090993712;
    }

    public static int getCount(String key, double stamp, boolean text) {
        return 1778406566;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_air3_dicgqaffcag6_activity_kiwbwfrdp5);
        // This call runs after the layout is set, but getHint only returns a constant, so the
        // order has no visible effect.
        getHint(8163522129833845988L, 1564836059, true);
    }

}
