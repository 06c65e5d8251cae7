/*
 * Activity that calls storeName with a literal double and string, keeps nothing from it, then
 * inflates its layout.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etxbwam0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		storeName(.8170106250705697, "ukledkhy");
		
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_etxbwam0);
	}

	public static float resolveColor(int size, float area, String flag, long speed) {
		return .5823545F;
	}

	/**
	 * No field is written; the same long comes back for any lambda or name, null included.
	 */
	public static long storeName(double lambda, String name) {
		return 5835575003269915135L;
	}

	public static void recordTime(double ratio, long speed) {
		
	}

	public static float getWidth(int index) {
		return .8996245F;
	}
}
