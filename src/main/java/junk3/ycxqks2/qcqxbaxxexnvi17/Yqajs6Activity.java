/*
 * On creation, calls buildCaption with fixed inputs and then shows its layout; none of the helpers
 * here depends on its arguments or shares state.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yqajs6Activity extends Activity {

	/**
	 * Fixed long, not read from any clock.
	 */
	public static long baseTimestamp() {
		return 6576097046180370379L;
	}

	public static float blendLevel(float first, String text, float second, long value) {
		return 0.58285886F;
	}

	public static String buildCaption(float factor, boolean flag, long value) {
		return "tlpkduif";
	}

	public static float currentScale() {
		return 0.42317855F;
	}

	/**
	 * Index and factor are ignored; the slot is constant.
	 */
	public static int computeSlot(int index, float factor) {
		return 1185828551;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.9333281F, true, 4570028686369323881L);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_yqajs6);
	}

}
