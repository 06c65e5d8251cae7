/*
 * Calls scaleValue once before setting its layout, and scaleValue returns the same float for every
 * amount, including NaN or negative values.
 */
package junk6.xqtgp1.kdukmv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dppvwgo0Activity extends Activity{@Override public void onCreate(Bundle savedInstanceState){super.onCreate(savedInstanceState);scaleValue(0.2244178786935298d);setContentView(R.layout.junk6_xqtgp1_kdukmv3_activity_dppvwgo0);}
public static float scaleValue(final double amount){return 0.42314023f;}
}
