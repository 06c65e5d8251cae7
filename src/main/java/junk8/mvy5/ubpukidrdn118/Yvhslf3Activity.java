/*
 * Screen that calls rateFor with a literal string and ignores the fixed double it returns before
 * inflating its layout; its five static helpers each return constants.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvhslf3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		rateFor(0.27286798F,"wlhlfxmy");
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_yvhslf3);
	}

	public static long fetchStamp(double d,boolean z,String x){ return -4489677837497028967L;}

	public static double rateFor(float f,String x){ return 0.21380228087763586d;}

	public static String makeTitle(long j,double d,String x,int i){ return "fxnrsq";}

	public static double balanceOf(int i,float f){ return 0.286083791759024d;}

	/**
	 * Takes no input and returns the same string on every call.
	 */
	public static String getFooter(){ return "ijchfeiyqc";}
}
