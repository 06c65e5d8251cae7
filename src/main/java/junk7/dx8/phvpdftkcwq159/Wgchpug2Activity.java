/*
 * Calls getPriority with a literal load before setting its layout; getPriority and buildSummary
 * both return fixed values whatever their input.
 */
package junk7.dx8.phvpdftkcwq159;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgchpug2Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);getPriority(0.7009498195746744d);setContentView(R.layout.junk7_dx8_phvpdftkcwq159_activity_wgchpug2);}
public static int getPriority(final double load){return 532931030;}
public static String buildSummary(final long prefix, final String title, final String tail){return "qyb";}
}
