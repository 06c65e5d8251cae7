/*
 * Computes a constant stamp from a fixed radius and then shows its layout; the reset and shift
 * helpers have empty bodies, and the title builder returns one fixed string.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chcphvy9Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeStamp(0.116562545F);
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_chcphvy9);
}

public static long computeStamp(float radius){
return -5120416147198854957L;
}

public static void resetState(){
}

public static void applyShift(float offset, boolean enabled){
}

public static String buildTitle(long length, double scale, float weight, String label){
return "mqudnilcc";
}

}
