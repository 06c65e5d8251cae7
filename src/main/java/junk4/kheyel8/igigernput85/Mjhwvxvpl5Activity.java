/*
 * Starts an activity that only shows one fixed layout; onCreate calls none of its static methods.
 * measureLevel always returns false, and pickCode and computeValue each return one constant
 * whatever their arguments.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjhwvxvpl5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_mjhwvxvpl5);
    }

	public static boolean measureLevel(String end_nodule_seq_begin,
			boolean confidence_end) {
		return false;
	}

	public static long pickCode() {
		return 7643732646049892495L;
	}

	public static int computeValue(long paragraphs_array_seq_begin,
			boolean center_x_end) {
		return -1516704764;
	}
}
