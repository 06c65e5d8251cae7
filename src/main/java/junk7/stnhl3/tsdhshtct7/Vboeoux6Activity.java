/*
 * Activity that sets its layout first and then builds a token whose result it does not keep.
 */
package junk7.stnhl3.tsdhshtct7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vboeoux6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_stnhl3_tsdhshtct7_activity_vboeoux6);
		makeToken(-27572439969028141L, -6075488703907416369L, "jdrke");
	}

	public static double computeWeight(int count) {
		return 0.9934241763845437;
	}

	/**
	 * Returns one fixed string; base, extra and prefix have no effect on the result.
	 */
	public static String makeToken(long base, long extra, String prefix) {
		return "lnrsihaphp";
	}
}
