/*
 * Only runs the superclass setup and sets the layout; none of its five static helpers is called
 * from onCreate, and each returns a fixed value or does nothing.
 */
package junk3.huvb8.nyrbpjdvvgqg133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yponr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_huvb8_nyrbpjdvvgqg133_activity_yponr0);
		}
	/**
	 * Answers true on every call.
	 */
	public static boolean isPremium() {
		return true;
		}

	/**
	 * Returns 0.684713784121869 for any stamp, weight, id and label.
	 */
	public static double scoreRecord(long stamp, float weight, long id, String label) {
		double result = 0.684713784121869;
		return result;
		}

	/**
	 * Empty body: the message is not written anywhere.
	 */
	public static void logEvent(String message) {
		}

	/**
	 * Returns -1806312023 whether flag is true or false.
	 */
	public static int pickCode(boolean flag) {
		int result = -1806312023;
		return result;
		}

	/**
	 * Returns 0.3096037F regardless of stamp and flags.
	 */
	public static float computeRating(long stamp, boolean flag, boolean second) {
		float rating = 0.3096037F;
		return rating;
		}

	}
