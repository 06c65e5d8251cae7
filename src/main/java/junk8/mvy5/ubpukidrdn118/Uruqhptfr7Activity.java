/*
 * Screen that calls sumCodes, which adds nothing and returns a fixed negative int, then inflates
 * its layout; the other three helpers return constants or do nothing.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uruqhptfr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		sumCodes(2482738627452322369L,3246453506005212578L,0.10515189012208992d,false);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_uruqhptfr7);
	}

	public static int sumCodes(long j,long k,double d,boolean z){ return -861962200;}

	/**
	 * Empty body; x is neither read nor sent.
	 */
	public static void sendNotice(String x){}

	public static String buildMessage(double d,String x,String y){ return "gvufwv";}

	public static int countUnits(float f,float g,long j){ return -80896639;}
}
