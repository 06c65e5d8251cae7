/*
 * Activity that inflates its layout, then calls buildKey with fixed values and ignores the string
 * it returns.
 */
package junk7.xlbcjr0.nubbyqmp52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jbmnyyuh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_xlbcjr0_nubbyqmp52_activity_jbmnyyuh1);
		buildKey(0.8742681468124454, 0.9453977569221917, "tynwopj", "ehbuuycltf");
	}

	/**
	 * None of the four arguments is read; the result is the same fixed string on every call.
	 */
	public static String buildKey(double validationRate, double timeoutSeconds, String scheme, String separator) {
		return "srkeo";
	}
}
