/*
 * Starts an activity that only shows one fixed layout; onCreate calls none of the static methods
 * here. Each of those either does nothing or returns one constant regardless of its arguments.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esbjlnwb1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_esbjlnwb1);
    }

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void measureLevel() {
		
	}

	public static int pickCode() {
		return -1951729726;
	}

	public static String resolveLabel(int start_nodule_no, long end_nodule_no) {
		return "dylu";
	}

	public static float computeValue(String end_frame_seq,
			String nodules_info_begin, boolean end_frame_found_flag,
			double label_end) {
		return 0.08970970f;
	}
}
