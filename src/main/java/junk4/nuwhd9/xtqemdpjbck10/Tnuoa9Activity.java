/*
 * Shows one fixed layout after calling measureLevel and dropping the string it returns.
 * computeValue and pickCode also return constants, and pickCode's three arguments do not affect
 * its result.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnuoa9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel();
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_tnuoa9);
	}

	public static long computeValue() {
		return 855127534506678536L;
	}

	public static String measureLevel() {
		return "pbuvphei";
	}

	public static long pickCode(double feature_input_word_sequence_begin,
			int pos_begin,
			double bool_end_nodule_begin) {
		return -8225987221146140885L;
	}
}
