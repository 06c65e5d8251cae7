/*
 * Sets its layout and then calls getTimeout, and each static helper returns a constant whatever
 * its input.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbdkuvo1Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_bbdkuvo1);getTimeout(996161580);}
public static long getTimeout(final int retries){return -71447976982591983L;}
public static float getThreshold(){return 0.30944365f;}
/**
 * Does not parse input, so a null or empty string returns the same count.
 */
public static int parseCount(final String input){return -737244022;}
}
