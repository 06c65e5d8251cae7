/*
 * Screen that calls weightFor, discards the result, then inflates its layout; its four static
 * helpers return fixed values regardless of input.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhejw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		weightFor(-1966405052,false);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_dhejw2);
	}

	/**
	 * Returns true for any arguments, NaN included.
	 */
	public static boolean isReady(double d,float f,float g){ return true;}

	public static double weightFor(int i,boolean z){ return 0.487883959313991d;}

	public static boolean isValid(float f,double d,int i,double e){ return true;}

	public static float limitFor(int i){ return 0.12317306F;}
}
