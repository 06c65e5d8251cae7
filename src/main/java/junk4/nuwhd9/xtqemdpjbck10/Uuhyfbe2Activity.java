/*
 * Shows one fixed layout, then calls measureLevel and drops the int it returns. Each static method
 * returns one constant of its own type whatever it is passed, and none keeps state between calls.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuhyfbe2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_uuhyfbe2);
		measureLevel(6227015910992219548L, 0.54633117f, false, 0.98859438563778490);
	}

	/**
	 * Returns the same string even for a null argument.
	 */
	public static String computeValue(String end_paragraph_no_end) {
		return "rxwbow";
	}

	public static int measureLevel(long paramArrayOf_float_feature_input_word_index_begin,
			float pos_begin, boolean feature_input_word_sequence_begin,
			double features_info_begin) {
		return -1528949766;
	}

	public static long pickCode(float confidence_end,
			long recognized_index_begin,
			long features_array_end) {
		return -344556442575953421L;
	}
}
