/*
 * An activity that inflates one layout on creation after formatting an id string it discards; the
 * other helpers either return fixed literals or have empty bodies.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oenwlfgxq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatId(-8680280292104150177L);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_oenwlfgxq2);
	}

	public static void recordTime(long time) {
                    // Không làm gì
		}


	public static long computeMillis(double value
			, int count) {
                        return -4385420050051160421L;
		}


	/**
	 * The argument is not used, so every id formats to the same string.
	 */
	public static String formatId(long time) {
                        return "nwx";
		}


	public static float getAlpha() {
                        return 0.8395485f;
		}


	public static double getRate(int count, int secondCount) {
                        return 0.5994477886955226;
		}

}
