/*
 * Sets the layout, then calls computeWeight. All five helpers are stateless: they return constants
 * or, in the case of reset, do nothing, so isActive stays false even after reset.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxnhe9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_xxnhe9);
		
		computeWeight("qjugpp", 5286919264152210769L);
	}
	
	/**
	 * Gives the same double for any text and count; text is never dereferenced, so null is
	 * accepted.
	 */
	public static double computeWeight(String text, long count) {
		return 0.08320176023456827;
	}
	public static float toScore(long value) {
		return 0.80336845F;
	}
	/**
	 * Reports true for any point and size, even a negative width.
	 */
	public static boolean isInBounds(float x, float y, float width, long depth) {
		return true;
	}
	public static boolean isActive() {
		return false;
	}
	/**
	 * The body is empty, and there is no state in this class for it to clear.
	 */
	public static void reset() {
	}
}
