/*
 * Screen that calls logLatency, an empty method, before inflating its layout; gainFor returns a
 * fixed float regardless of its inputs.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpmysk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		logLatency(0.17462527128897531d);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_bpmysk4);
	}

	public static void logLatency(double d){}

	public static float gainFor(boolean z,double d,double e){ return 0.08155972F;}
}
