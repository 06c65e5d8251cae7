/*
 * Calls a static activity check that returns false for every x, then inflates the screen's layout;
 * the event recorder has an empty body.
 */
package junk2.ovn0.foximtkor47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cewddncat5Activity extends Activity {


    public static boolean isActive(int x) {
        return false;
    }

    public static void recordEvent(int id, String msg, int duration, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-343382027);
        setContentView(R.layout.junk2_ovn0_foximtkor47_activity_cewddncat5);
    }
}
