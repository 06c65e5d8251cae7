/*
 * Inflates its layout first and then passes a fixed code to the validator; the validator rejects
 * every code, and the other helpers return constants.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdscsrcvt0Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_cdscsrcvt0);
isValidCode(-916202959);
}

public static boolean isValidCode(int code){
return false;
}

public static float computeAlpha(){
return 0.63212F;
}

public static String buildTag(float scale, double radius){
return "rndkfqfd";
}

}
