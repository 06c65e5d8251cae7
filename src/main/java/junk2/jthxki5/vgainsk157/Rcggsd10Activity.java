/*
 * Shows one screen after building a token that is discarded. The limit, token and cost helpers
 * each return one constant.
 */
package junk2.jthxki5.vgainsk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcggsd10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(1073945506, -541695229, "xwv", -1186547479);
		setContentView(
				R.layout.junk2_jthxki5_vgainsk157_activity_rcggsd10);

	}

	public static int getLimit() {
		return -958920200;
	}

	/**
	 * Returns the same short string whatever x, y, z and k1 hold.
	 */
	public static String buildToken(int x, int y, String z, int k1) {
		return "vdp";
	}

	public static double estimateCost(double alpha, String pL, long pU) {
		return 0.8152475951394007;
	}
}
