/*
 * Calls a hash helper, then shows one fixed layout. Each helper returns a constant and keeps no
 * state.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, and its result is dropped, so swapping the two calls
        // changes nothing visible.
        computeHash("vobmoinu", false);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_rjukxww6);
    }

    public static void notifyUpdate(double weight) {
    }

    public static int computeHash(String seed, boolean primary) {
        return 1026995393;
    }

    public static String getName(int index) {
        return "hlep";
    }
}
