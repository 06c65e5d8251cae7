/*
 * Screen that calls getSyncInterval, ignores the negative long it returns, then inflates its
 * layout; the other two helpers also return constants.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmsjfiryk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSyncInterval(false);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_lmsjfiryk3);
	}

	public static long getSyncInterval(boolean z){ return -6001806326288109959L;}

	/**
	 * Neither timestamp is combined; the result is fixed.
	 */
	public static long mergeStamp(long j,long k,boolean z){ return 5543632520542255654L;}

	public static boolean isEnabled(int i,double d,float f){ return true;}
}
