/*
 * Activity that reads a score before setting its layout; getScore and computeOrder both return
 * constants, and computeOrder reads none of priority, timestamp, grade or id.
 */
package junk8.rihhhq4.asdipmgjaurlki155;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tujnrt2Activity extends Activity {
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		double score = getScore();
		setContentView(R.layout.junk8_rihhhq4_asdipmgjaurlki155_activity_tujnrt2);
	}

	public static int computeOrder(int priority, long timestamp, String grade, String id) {
		return -87577797;
	}

	public static double getScore() {
		return 0.9811053043646198;
	}

}
