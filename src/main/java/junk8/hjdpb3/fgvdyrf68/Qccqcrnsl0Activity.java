/*
 * Screen whose onCreate only inflates its layout; its three static helpers each return a constant
 * whatever their arguments.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qccqcrnsl0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_qccqcrnsl0);
	}

	public static double scoreOf(long j){ return 0.6257496402564202d;}

	public static long toLongId(int i){ return -3200879227715760275L;}

	/**
	 * x is never parsed, so null input cannot throw.
	 */
	public static long parseDelay(String x,float f,long j){ return -6477959341006577029L;}
}
