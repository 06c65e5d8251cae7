/*
 * Reads a fixed long through a helper rather than the system clock, then sets its layout, so the
 * value is identical on every launch.
 */
package junk5.hnuby9.tsdrohyvubjt54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxtiwiil6Activity extends Activity {
    public static long getTimestamp() {
        return (long) 2621924473320902172l;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);getTimestamp();setContentView(R.layout.junk5_hnuby9_tsdrohyvubjt54_activity_mxtiwiil6);}
}
