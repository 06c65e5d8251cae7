/*
 * Calls computeOffset and then sets the layout. Each of the four helpers returns one constant, so
 * none of them reads another's output.
 */
package junk3.nsjj4.puifhhroevprl82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Medswkcm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset(false, 0.19954470064997365, 0.404886F);
		setContentView(R.layout.junk3_nsjj4_puifhhroevprl82_activity_medswkcm3);
	}
	
	public static String getLabel() {
		return "rcpo";
	}
	/**
	 * Maps every long to the same negative code, so distinct inputs give equal codes.
	 */
	public static int mapToCode(long value) {
		return -2013613671;
	}
	/**
	 * The message text is fixed; offset, ready, gain and steps do not appear in it.
	 */
	public static String formatMessage(double offset, boolean ready, long gain, int steps) {
		return "kqfmipbsg";
	}
	/**
	 * Gives the same positive int for any bias, decay and weight.
	 */
	public static int computeOffset(boolean bias, double decay, float weight) {
		return 656927425;
	}
}
