/*
 * Starts an activity that shows one fixed layout after calling resolveLabel and dropping its long.
 * Every static method returns one constant or, for measureLevel, does nothing; no argument changes
 * a result and no state is shared.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qoehell0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(0.40752864f, 3963381068855008476L);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_qoehell0);
    }

	public static String pickCode(boolean output_list_begin, float features_array_end) {
		return "wot";
	}

	public static long resolveLabel(float nodules_array_end, long nodues_array_begin) {
		return 7953846915939616114L;
	}

	public static void measureLevel() {
		
	}

	/**
	 * Null strings are accepted, since none of the arguments is read.
	 */
	public static float buildTag(String start_nodule_seq, String end_nodule_no_begin,
			String bool_end_nodule, double nodues_array_begin) {
		return 0.8513445f;
	}


	public static long computeValue() {
		return -2478484939422628122L;
	}

}
