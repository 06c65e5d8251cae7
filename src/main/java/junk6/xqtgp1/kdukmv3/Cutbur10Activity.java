/*
 * Calls formatTag with literal arguments before setting its layout, and formatTag returns a fixed
 * string whatever the flag or id.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cutbur10Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);formatTag(false,4547155021181033221L);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_cutbur10);}
public static String formatTag(final boolean lowercase, final long id){return "olrlblxhv";}
/**
 * The body is empty, so any rate has no effect.
 */
public static void updateRate(final double rate){}
}
