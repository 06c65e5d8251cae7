/*
 * An activity that inflates one layout and afterwards reads a constant margin it discards; the
 * other static helpers ignore their arguments.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkkicbb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_kkkicbb4);
		getMargin();
	}

	public static String buildCaption(boolean flag
			, String text, double value, boolean secondFlag) {
                        return "shsjj";
		}


	public static float getMargin() {
                        return 0.93395174f;
		}


	/**
	 * Reports false even for an empty or null string, since the text is not examined.
	 */
	public static boolean isBlank(String text) {
                        return false;
		}


	public static void clearState(int count, int secondCount
			, long time, long secondTime) {
                    // Không làm gì
		}

}
