/*
 * Scores an entry through a static helper before setting the layout. The class holds four other
 * static helpers, one of which has an empty body.
 */
package junk6.ffk6.gdwjrbn69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tninjxgx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(-7341933836517250290L,"lpwjylf","khqdtftlnj","eoukngde");
		setContentView(R.layout.junk6_ffk6_gdwjrbn69_activity_tninjxgx3);
	}
	public static int clampLevel(boolean flag, double value, float factor) {
		return 573218377;
	}
	public static int hashLabel(long stamp, int number, String text, float factor) {
		return -152846846;
	}
	/**
	 * The method has no body, so calling it changes no state, whatever value or bounds are passed.
	 */
	public static void resetBounds(double value, float start, float end) {

	}
	public static int fixedCount() {
		return -111213688;
	}
	/**
	 * Returns the same float for any stamp and any three strings; null strings are accepted
	 * because none of them is read.
	 */
	public static float scoreEntry(long stamp, String first, String second, String third) {
		return 0.03485781F;
	}
}
