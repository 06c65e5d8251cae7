/*
 * Screen that inflates its layout, then calls checkQuota and discards its result; each of its four
 * static helpers returns a fixed value.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umhnq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_umhnq11);
		checkQuota(7889855666366594171L,0.8651544892641442d,true,false);
	}

	public static String describeState(double d,boolean z){ return "hhctue";}

	public static boolean checkQuota(long j,double d,boolean z,boolean y){ return true;}

	public static double priceFor(long j,float f){ return 0.603214995021574d;}

	/**
	 * The same float comes back for any three arguments.
	 */
	public static float discountFor(double d,double e,float f){ return 0.19836485F;}
}
