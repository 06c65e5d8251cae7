/*
 * Its onCreate calls computeChecksum before setting the layout. The four static helpers return
 * constants, so the checksum is the same float for any int and longs passed in.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adycydds0Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(-2077410819, -1315074736400583719L, -5185928513535158309L, 7282751249237657855L);
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_adycydds0);
	}

	public static float computeChecksum(final int text, final long errorRatio, final long usage, final long number) {
		return 0.7169753f;
	}

	public static long getStamp(final boolean loading, final boolean elapsed) {
		return 6273365488197530361L;
	}

	/**
	 * Always false, while isPending is always true.
	 */
	public static boolean isLocked() {
		return false;
	}

	public static boolean isPending(final long altitude, final boolean verbosity, final String deviceId) {
		return true;
	}
}
