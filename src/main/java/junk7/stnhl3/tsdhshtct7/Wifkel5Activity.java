/*
 * Activity that derives a stamp from a literal seed and offset before setting its layout; the
 * other helpers return values that do not depend on their arguments.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wifkel5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp("jca", 0.62793034F);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_wifkel5);
	}

	/**
	 * Returns -216269791733861290L for any seed, null included, since seed is never dereferenced.
	 */
	public static long deriveStamp(String seed, float offset) {
		return -216269791733861290L;
	}

	public static long parseDelay(int count) {
		return -1782181423477849452L;
	}

	public static int lookupCode(String key, boolean strict, int mode, String extra) {
		return 1878065736;
	}

	/**
	 * Returns false for every count and ratio.
	 */
	public static boolean isVisible(int count, double ratio) {
		return false;
	}
}
