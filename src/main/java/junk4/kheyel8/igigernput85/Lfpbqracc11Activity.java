/*
 * Starts an activity that shows one fixed layout after calling resolveLabel, whose float result is
 * dropped. onCreate calls none of the other static methods; each one returns a constant or has an
 * empty body, whatever it is passed, and none shares state.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lfpbqracc11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel();
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_lfpbqracc11);
    }


	public static String pickCode(double features_info_word_sequence_begin,
			long nodues_array_seq_end, int frames_info_begin,
			double nodules_info_begin) {
		return "xld";
	}

	public static float resolveLabel() {
		return 0.07003605f;
	}


	/**
	 * Does nothing with its four arguments.
	 */
	public static void computeValue(long scores_end, float box_width_end,
			float box_height_end, boolean overlap_flag_end) {
		
	}

	public static void measureLevel(long confidence_end,
			String features_info_word_sequence_end, String scores_end) {
		
	}

	public static float buildTag() {
		return 0.6087451f;
	}
}
