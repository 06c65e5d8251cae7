/*
 * Shows its layout first and then computes a decay from fixed numbers; the mix and decay helpers
 * return constant floats, both checks return true, and recordMetric does nothing.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Quwaos5Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_quwaos5);
computeDecay(-3327459454931309912L, -1716937353);
}

public static float computeMix(String u, double x, double scale, long temp){
return 0.88698244F;
}

public static float computeDecay(long size, int factor){
return 0.7721145F;
}

public static boolean isFlagged(int maxLen, long z){
return true;
}

/**
 * Reports every set of values as in range, even when limit is below rate.
 */
public static boolean isInRange(float factor, float i, int rate, int limit){
return true;
}

public static void recordMetric(double n, String u, float gap, int radius){
}

}
