/*
 * Reads a constant multiplier before showing the layout; the dirty and empty-key checks answer
 * false for every input, and the curve and default-rate helpers return fixed doubles.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yootac7Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeMultiplier();
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_yootac7);
}

public static boolean isDirty(boolean ts, float val, String tag, boolean flag){
return false;
}

public static double computeMultiplier(){
return 0.47089564060141775;
}

/**
 * Returns false even for a null or empty key, since the key is never read.
 */
public static boolean isEmptyKey(String key){
return false;
}

public static double computeCurve(int retries, double curveFactor, int delay, long jitterScale){
return 0.34833912327943883;
}

public static double computeDefaultRate(){
return 0.12964186554847712;
}

}
