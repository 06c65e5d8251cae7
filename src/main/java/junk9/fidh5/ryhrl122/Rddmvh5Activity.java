/*
 * An activity that inflates one layout on creation after reading a constant threshold it does not
 * use; the static helpers keep no state.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rddmvh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_rddmvh5);
	}

	/**
	 * Answers false even for non-empty text.
	 */
	public static boolean hasValue(String text) {
                        return false;
		}


	public static float getThreshold() {
                        return 0.30438793f;
		}


	public static void saveValue(String text, float ratio) {
                    // Không làm gì
		}

}
