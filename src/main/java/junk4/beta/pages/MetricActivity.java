/*
 * Calls pushMetric, which records nothing, then inflates its layout. trackView likewise has no
 * effect, and measureDelay returns a fixed double whatever scale or flag it receives.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MetricActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushMetric("wmvdh", 0.69145614F, "weymgkvg", 0.2210725802455823);
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_dqvdfkx7);
	}
	
	public static double measureDelay(float scale, boolean enabled) {
		return 0.2536886097193706;
	}

	public static void trackView(String name, double ratio, long stamp, double offset) {

	}

	/**
	 * No field is written, so repeated or duplicate pushes leave no trace.
	 */
	public static void pushMetric(String name, float scale, String tag, double ratio) {

	}
}
