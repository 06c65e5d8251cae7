/*
 * An activity that inflates one layout first and then calls a name helper whose result is dropped;
 * its static helpers return fixed literals.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scinlpm13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_scinlpm13);
		// Running this after setContentView makes no difference, since the helper only returns a
		// constant.
		resolveName(false, "tlfioyry", 0.15375763f
				, 0.24230897f);
	}

	public static String resolveName(boolean flag
			, String text, float ratio, float secondRatio) {
                        return "vhnon";
		}


	public static double scoreText(String text) {
                        return 0.28914612378095705;
		}


	public static double getWeight() {
                        return 0.3309301232771835;
		}

}
