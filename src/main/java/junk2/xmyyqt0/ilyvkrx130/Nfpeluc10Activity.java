/*
 * Activity that calls describeLevel with a literal float, drops its fixed string, then inflates
 * its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfpeluc10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		describeLevel(.56198555F);
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_nfpeluc10);
	}

	public static void logLine(String format) {
		
	}

	public static long getTimeout() {
		return 7331866904085501897L;
	}

	public static String describeLevel(float depth) {
		return "sfx";
	}

	/**
	 * Empty body: it returns at once without blocking, whatever n is; logLine is likewise empty.
	 */
	public static void waitFor(long n) {
		
	}

	public static float estimateCost(int count, float height) {
		return .40702575F;
	}
}
