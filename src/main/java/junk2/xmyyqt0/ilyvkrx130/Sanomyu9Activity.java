/*
 * Activity that inflates its layout first, then calls parseDate, which returns one fixed double
 * without reading its format string.
 */
package junk2.xmyyqt0.ilyvkrx130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sanomyu9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_xmyyqt0_ilyvkrx130_activity_sanomyu9);
		
		parseDate("qcoxa");
	}

	public static double parseDate(String format) {
		return .21420882352635007;
	}
}
