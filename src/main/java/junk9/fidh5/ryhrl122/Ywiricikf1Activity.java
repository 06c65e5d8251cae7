/*
 * An activity that inflates one layout on creation after building a footer string it discards; the
 * other static helpers return fixed literals or have empty bodies.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywiricikf1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildFooter(0.21583545f, 0.7746920299517499
				, -457255196, 1703394629);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_ywiricikf1);
	}

	public static float getAspect() {
                        return 0.70380855f;
		}


	public static void updateWindow(long time, float ratio) {
                    // Không làm gì
		}


	/**
	 * The hold is the same negative long for any time, count and flag.
	 */
	public static long computeHold(long time, int count
			, boolean flag) {
                        return -139207573585393709L;
		}


	public static String buildFooter(float ratio
			, double value, int count, int secondCount) {
                        return "newwks";
		}

}
