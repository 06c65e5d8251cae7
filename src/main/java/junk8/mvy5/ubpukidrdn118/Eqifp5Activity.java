/*
 * Screen that inflates its layout, then calls encodeName and drops its fixed result; its five
 * static helpers return constants whatever their arguments.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqifp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_eqifp5);
		encodeName("mvhlhs",6715611267297304198L,-72978161404237311L);
	}

	public static boolean isOnline(){ return true;}

	public static String buildKey(int i,long j,String x){ return "cvjgqcha";}

	public static String encodeName(String x,long j,long k){ return "bme";}

	public static float getVolume(){ return 0.9883173F;}

	/**
	 * Neither long nor string is read, so every pair yields the same int.
	 */
	public static int hashPair(long j,long k,String x,String y){ return -1454513665;}
}
