/*
 * Calls the seed helper with fixed numbers and then shows its layout; the logging helper does
 * nothing, and the seed, checksum, acceptance and slot helpers return constants.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkmvamng2Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeSeed(0.31793326F, 0.23005349384547613);
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_kkmvamng2);
}

public static void logEvent(boolean enabled, int count, String tag, String message){
}

public static long computeSeed(float ratio, double scale){
return -8474697661394813326L;
}

public static long computeChecksum(long height){
return -2165814552407423555L;
}

/**
 * Accepts every combination of inputs, so a caller that branches on it only ever takes the true
 * path.
 */
public static boolean isAccepted(double focus, double z, boolean magnitude, String tag){
return true;
}

public static int computeSlotIndex(long value){
return -1591137417;
}

}
