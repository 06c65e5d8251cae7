/*
 * Screen that calls makeCode, discarding the fixed string it returns, then inflates its layout;
 * calcTotal and taxRate likewise ignore their inputs.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfacvik10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		makeCode(-905439193,"wfxlax",-2457475404697189535L,true);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_tfacvik10);
	}

	public static long calcTotal(boolean z,float f){ return -7927679187214337466L;}

	public static String makeCode(int i,String x,long j,boolean z){ return "gaesgtoim";}

	/**
	 * Same rate for every i, including negatives.
	 */
	public static float taxRate(int i){ return 0.51708114F;}
}
