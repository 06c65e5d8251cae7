/*
 * Screen that calls trackEvent, an empty method, before inflating its layout; of its four static
 * helpers, two do nothing and two return fixed values.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Potye4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		trackEvent(6618299961803326568L,false,-8316907048611242529L,0.020151741027773284d);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_potye4);
	}

	public static void applyStyle(float f,String x,boolean z){}

	/**
	 * Returns true for any input, null strings included, since x is never read.
	 */
	public static boolean canOpen(long j,float f,String x,boolean z){ return true;}

	public static String describeItem(String x,float f,float g){ return "unn";}

	public static void trackEvent(long j,boolean z,long k,double d){}
}
