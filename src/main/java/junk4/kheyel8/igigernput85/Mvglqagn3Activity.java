/*
 * Starts an activity that shows one fixed layout after calling pickCode and dropping its string.
 * Each static method returns one constant or, for computeValue, has an empty body, and no argument
 * affects any result.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvglqagn3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any int here gives the same string back.
        pickCode(-1528173253);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_mvglqagn3);
    }

	public static String pickCode(int end_paragraph_no_begin) {
		return "bufijwcplj";
	}

	public static long measureLevel() {
		return 8599401408762125049L;
	}

	public static int resolveLabel(String paramArrayOf_float_feature_input_word_index_begin,
			int center_x_begin, int end_frame_no_begin) {
		return -1619647844;
	}


	public static void computeValue(long paramArrayOf_float_feature_input_word_index_begin,
			int log_scala_x_end) {
		
	}
}
