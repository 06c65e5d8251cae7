/*
 * Calls the scale helper with a fixed focus before inflating its layout; each static helper
 * returns a constant, and the label builder returns the same string every time.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afjupm1Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeScale(0.3461932517190446);
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_afjupm1);
}

public static double computeScore(String tag, float weight){
return 0.9642609905663583;
}

/**
 * Maps every double, NaN included, to the same negative index.
 */
public static int computeHashIndex(double value){
return -1630859513;
}

public static int computeMaxCount(){
return -1124407;
}

public static String buildLabel(double value, boolean enabled){
return "aitcens";
}

public static float computeScale(double focus){
return 0.81687146F;
}

}
