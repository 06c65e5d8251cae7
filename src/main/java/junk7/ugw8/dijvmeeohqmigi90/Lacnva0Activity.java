/*
 * Activity that calls pushUpdate, whose body is empty, before setting its layout; its label,
 * sequence, qualification and score helpers each return a fixed value.
 */
package junk7.ugw8.dijvmeeohqmigi90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lacnva0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushUpdate(-4243908276486477835L, "dvvlhktq");
		setContentView(R.layout.junk7_ugw8_dijvmeeohqmigi90_activity_lacnva0);
	}

	public static String readLabel() {
		return "vwvbyumltm";
	}

	public static void pushUpdate(long target, String scope) {
	}

	/**
	 * Returns the same value on every call, so consecutive calls never yield distinct sequence
	 * numbers.
	 */
	public static long nextSequence() {
		return -7938231471764474040L;
	}

	/**
	 * Returns true without comparing score to baseline or threshold.
	 */
	public static boolean isQualified(double score, long baseline, long threshold, int attempts) {
		return true;
	}

	public static double computeScore(int attempts, double ratio, long baseline) {
		return 0.10148390759801817;
	}
}
