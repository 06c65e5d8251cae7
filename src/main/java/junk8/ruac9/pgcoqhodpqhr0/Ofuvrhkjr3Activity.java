/*
 * Activity that calls a helper returning the same double for any text, discards it, and inflates a
 * fixed layout.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofuvrhkjr3Activity extends Activity {

    public static double ratioFromText(String text){return 0.3753284792433501D;}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); ratioFromText("xglmbbkfop"); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_ofuvrhkjr3); }
}
