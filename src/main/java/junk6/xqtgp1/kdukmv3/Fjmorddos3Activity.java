/*
 * Calls describeState with literal arguments before setting its layout, and the helpers return
 * constants without consulting their parameters.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjmorddos3Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);describeState(false,0.2865001156516853d,0.24551058f,0.0068158507f);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_fjmorddos3);}
/**
 * Returns one fixed delta, and zero or reversed times change nothing, since no argument is read.
 */
public static double computeDelta(final double maxAmount, final long interval, final long currentTime){return 0.12384730200632676d;}
public static String describeState(final boolean enabled, final double response, final float mean, final float deviation){return "medr";}
public static boolean isVisible(){return true;}
}
