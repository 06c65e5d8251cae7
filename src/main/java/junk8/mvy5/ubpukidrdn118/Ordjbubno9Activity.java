/*
 * Screen that calls applyOffset, an empty method, then inflates its layout; of its five static
 * helpers, two do nothing and three return constants.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ordjbubno9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		applyOffset(false,0.8030736371103214d,false,1083482054);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_ordjbubno9);
	}

	public static void resetCounters(){}

	public static int sizeFor(double d){ return 1352409235;}

	/**
	 * Returns true even when f exceeds g or either is NaN.
	 */
	public static boolean isInRange(float f,float g){ return true;}

	public static void applyOffset(boolean z,double d,boolean y,int i){}

	public static String nameFor(int i,String x){ return "bhpfwfgls";}
}
