/*
 * Screen that calls showBadge, an empty method, then inflates its layout; among its five static
 * helpers, two have empty bodies and three return constants.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxlluf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		showBadge(939025084);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_yxlluf0);
	}

	public static double scaleFactor(long j,int i,String x){ return 0.7170748938042824d;}

	/**
	 * Returns the same negative int for any string, null included.
	 */
	public static int lengthOf(String x){ return -1933014210;}

	public static void showBadge(int i){}

	public static int getPriority(){ return -297003588;}

	public static void adjustLayout(float f,int i){}
}
