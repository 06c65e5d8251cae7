/*
 * Builds an id from fixed arguments before setting its layout; each builder returns a hard-coded
 * string, recordPair stores nothing, and the noise and window helpers return constants.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyvwrkqeq6Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		buildId(3807025325206575670L, true, 1741186966);
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_lyvwrkqeq6);
}

public static String buildSummary(double x, double y, int rows, int columns){
return "vxbqei";
}

public static void recordPair(int u, int v){
}

public static float computeNoiseLevel(){
return 0.46037608F;
}

/**
 * Returns 0.27830106 for any department string, rate, remaining count and index.
 */
public static float computeWindow(String dept, float up, long remaining, int i){
return 0.27830106F;
}

public static String buildId(long endpoint, boolean orientation, int digit){
return "fhtmskts";
}

}
