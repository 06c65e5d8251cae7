/*
 * Screen that calls matchesQuery, drops its result, then inflates its layout; its five static
 * helpers return constants whatever their arguments.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwuuwu9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		matchesQuery(1251442743,-2253710310468365323L,0.37563078081209444d);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_hwuuwu9);
	}

	public static boolean matchesQuery(int i,long j,double d){ return false;}

	public static float rankOf(long j,long k){ return 0.1899212F;}

	public static boolean hasResults(){ return false;}

	public static boolean shouldRetry(double d,long j,int i,long k){ return false;}

	/**
	 * Returns true for any input, while the other three boolean helpers here always return false.
	 */
	public static boolean isExpired(long j,long k,double d,long l){ return true;}
}
