/*
 * Screen that inflates its layout after calling scaleValue; each of its four static helpers
 * ignores its arguments and returns a constant or nothing.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awoomnor5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		scaleValue("qjy",0.52251077F,0.6058662940592984d);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_awoomnor5);
	}

	/**
	 * Empty body: the arguments are accepted and discarded.
	 */
	public static void logMetrics(double d,double e){}

	public static float scaleValue(String x,float f,double d){ return 0.72382927F;}

	public static double ratioFor(long j,double d){ return 0.9998631385370665d;}

	public static float readLevel(){ return 0.7754351F;}
}
