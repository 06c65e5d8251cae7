/*
 * Shows one fixed layout after calling computeCode with literal arguments, and each static helper
 * here returns a constant without reading its parameters.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aggldlh9Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);computeCode(0.22188164981851954d,0.9962293f,true,4648376118178279710L);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_aggldlh9);}
/**
 * Returns the same int for any base, scale, toggle or salt.
 */
public static int computeCode(final double base, final float scale, final boolean toggle, final long salt){return -1894647479;}
public static boolean checkFlag(final String tag, final boolean show, final int limit){return false;}
public static String buildLabel(final double input, final String text, final double power){return "lpndw";}
}
