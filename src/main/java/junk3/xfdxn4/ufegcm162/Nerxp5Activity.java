/*
 * Creates its screen from one layout after calling a key builder whose fixed string result is not
 * kept.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nerxp5Activity extends Activity {

	/**
	 * Arguments are never read; the same key comes back for any input, including a null prefix.
	 */
	public static String buildKey(float first, String prefix, float second) {
		return "wfthrpcoce";
	}

	public static String buildTag(float value) {
		return "woayokona";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.3369841F, "pyopu", 0.6347334F);
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_nerxp5);
	}

}
