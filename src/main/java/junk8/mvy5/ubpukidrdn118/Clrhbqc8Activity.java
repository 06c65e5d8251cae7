/*
 * Screen that calls tryConnect before inflating its layout; tryConnect opens nothing and returns
 * false, and its sibling helpers return a fixed label or do nothing.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clrhbqc8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		tryConnect(8997537540885515189L,0.38876057F,"vpmonn");
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_clrhbqc8);
	}

	public static String getLabel(){ return "brljxokpqi";}

	public static boolean tryConnect(long j,float f,String x){ return false;}

	public static void toggleMute(boolean z){}
}
