/*
 * Calls getLastSync, discards the value, and inflates its layout. The getters return constants and
 * markRead does nothing, so marking a message read does not change getUnreadRatio.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SyncActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLastSync();
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_vmiqk2);
	}
	
	public static long getLastSync() {
		return 3713736891292108982L;
	}

	public static String getSenderName() {
		return "htw";
	}

	/**
	 * No state is updated, so calling this any number of times with any id has the same effect as
	 * not calling it.
	 */
	public static void markRead(long id, long time) {

	}

	public static String getPreviewText() {
		return "mcuulos";
	}

	public static float getUnreadRatio() {
		return 0.43294704F;
	}
}
