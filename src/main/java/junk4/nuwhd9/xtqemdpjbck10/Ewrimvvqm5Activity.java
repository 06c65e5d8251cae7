/*
 * Shows one fixed layout after calling measureLevel, which has an empty body. computeValue also
 * does nothing, and pickCode returns one int whatever it is passed.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewrimvvqm5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(0.6863843169638917);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_ewrimvvqm5);
	}

	public static void measureLevel(double pos_begin) {
	}

	public static void computeValue(float frames_info_end,
			long paragraphs_array_seq_end,
			String features_array_seq_begin) {
	}

	/**
	 * Neither argument is read, so null is accepted.
	 */
	public static int pickCode(double center_x_end,
			String pos_end) {
		return 1237345347;
	}
}
