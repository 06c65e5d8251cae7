/*
 * Activity that calls a helper returning a fixed double for either boolean, drops the value, then
 * inflates a fixed layout.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqaclg4Activity extends Activity {

    public static double ratioFromBoolean(boolean flag){return 0.27809095802733697D;}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); ratioFromBoolean(true); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_rqaclg4); }
}
