/*
 * Calls emitSignal, whose body is empty, then inflates its layout; the other three helpers return
 * constants.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxpitf1Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		emitSignal(0.19995142790299103, 0.454643F, "flrl", 0.0885064F);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_yxpitf1);
	}

	public static float scaleFactor(int count, float ratio, int limit, long time) {
		return 0.18753773F;
	}

	/**
	 * Returns the same long every time rather than advancing, since no counter is kept.
	 */
	public static long nextTicket() {
		return -3085491544409228120L;
	}

	/**
	 * label is never read.
	 */
	public static String expandTemplate(String label) {
		return "yflhafrvhk";
	}

	public static void emitSignal(double weight, float ratio, String label, float scale) {
	}

}
