/*
 * Calls adjustMargin, whose body is empty, and then inflates its layout; the other helpers either
 * do nothing or return a fixed value.
 */
package junk3.uvf2.bueqf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsktneoh1Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		adjustMargin(0.63561875F, 14814508, 0.63313144F, true);
		setContentView(R.layout.junk3_uvf2_bueqf3_activity_fsktneoh1);
	}

	public static void adjustMargin(float ratio, int count, float scale, boolean flag) {
	}

	public static String renderCode(int count, long time) {
		return "jvewaktwhh";
	}

	public static void clearCache() {
	}

	public static double rateSample(int count, long time, String label) {
		return 0.4030648225232025;
	}

	/**
	 * Repeated calls give the same long, as no counter is kept.
	 */
	public static long nextSerial() {
		return -8161565121502638951L;
	}

}
