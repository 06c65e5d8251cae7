/*
 * Calls computeChecksum and discards its int before inflating the layout; each helper returns one
 * fixed value and keeps no state.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pokswtlhp8Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		computeChecksum(-938088024, "qlwwkyiab", 0.7386633803211531, 0.3546672F);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_pokswtlhp8);
	}

	public static float normalizeLevel(double weight, float ratio, String label, boolean flag) {
		return 0.35164374F;
	}

	public static long findTimestamp(boolean flag, String label, boolean otherFlag, long time) {
		return 135480220130084053L;
	}

	/**
	 * Nothing is summed or hashed, because count, label, weight and ratio are never read.
	 */
	public static int computeChecksum(int count, String label, double weight, float ratio) {
		return -1986014586;
	}

}
