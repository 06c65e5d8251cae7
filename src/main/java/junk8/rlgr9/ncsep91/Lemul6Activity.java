/*
 * Activity that inflates a fixed layout, then calls a helper that returns the same double for any
 * long and discards it.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lemul6Activity extends Activity {

    public static double ratioFromLong(long l) {return 0.2880753793021088D;}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_lemul6); ratioFromLong(-2857595003080553808L); }
}
