/*
 * Activity that inflates its layout and then reports progress through a static method with an
 * empty body. The remaining static helpers return fixed tokens, limits and timeouts, and
 * applySettings has an empty body, so its arguments have no effect.
 */
package junk8.reebl0.tkfedxrwhhem109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Abmypkcap2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk8_reebl0_tkfedxrwhhem109_activity_abmypkcap2);
		updateProgress(0.2909519666006739);
	}

	public static long computeToken(String data, long index, boolean force) {
		return 1831227991546030490L;
	}

	public static int getRetryLimit() {
		return 356368663;
	}

	public static void applySettings(float interval, int retryLimit, boolean autoRetry, long giveUpDelay) {
	}

	public static long getTimeout() {
		return 3448936671479859537L;
	}

	public static void updateProgress(double value) {
	}

}
