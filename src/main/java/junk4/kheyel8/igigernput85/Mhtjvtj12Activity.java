/*
 * Shows one fixed layout after calling computeValue and dropping the long it returns. Both static
 * methods return a constant; pickCode ignores its four arguments, including a String that may be
 * null.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhtjvtj12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue();
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_mhtjvtj12);
    }

	public static double pickCode(int end_paragraph_seq_length,
			double label_end, int paragraphs_array_seq_end,
			String nodues_array_seq_end) {
		return 0.7979303944321264;
	}

	public static long computeValue() {
		return -7231707527384301577L;
	}
}
