/*
 * Starts an activity that shows one fixed layout after calling pickCode and dropping its float.
 * Each static method returns one constant of its own type, and no argument changes any result;
 * resolveLabel always returns false.
 */
package junk4.nuwhd9.xtqemdpjbck10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqueuyrpn8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only pickCode runs here; onCreate calls none of the other methods.
		pickCode(903194897, -2156553739616049310L, 3430824770965729451L);
		setContentView(R.layout.junk4_nuwhd9_xtqemdpjbck10_activity_fqueuyrpn8);
	}

	public static float computeValue(double features_info_end,
			boolean end_frame_no_end) {
		return 0.9009659f;
	}

	public static boolean resolveLabel() {
		return false;
	}

	public static int measureLevel(boolean label_end,
			long features_info_word_sequence_end,
			int nodues_array_begin) {
		return -149225820;
	}

	public static long buildTag() {
		return 3019233149069134708L;
	}

	public static float pickCode(int scores_end,
			long nodues_array_seq_begin,
			long features_array_end) {
		return 0.37974083f;
	}

}
