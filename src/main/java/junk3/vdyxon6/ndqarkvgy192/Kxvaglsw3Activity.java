/*
 * Reads a constant base rate before showing the layout; the name-index and slot-index helpers
 * return fixed ints whatever the input, and resetState has an empty body.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxvaglsw3Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeBaseRate();
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_kxvaglsw3);
}

public static double computeBaseRate(){
return 0.3143403839569049;
}

public static int computeNameIndex(String keyCode){
return 451540316;
}

public static void resetState(){
}

public static int computeSlotIndex(double rate, float base, float mult, long seed){
return 1367649945;
}

}
