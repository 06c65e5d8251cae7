/*
 * Activity whose onCreate calls a helper returning a constant string, drops the result, then
 * inflates a fixed layout.
 */
package junk8.rlgr9.ncsep91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvxfhd4Activity extends Activity {

    public static String labelFromMixed(float f, double d, boolean flag, double d2) {return "cqun";}

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); labelFromMixed(0.3298319F, 0.11430108863838684D, true, 0.04529930060094067D); setContentView(R.layout.junk8_rlgr9_ncsep91_activity_gvxfhd4); }
}
