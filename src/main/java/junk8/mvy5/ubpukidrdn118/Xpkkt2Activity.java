/*
 * Screen that inflates its layout, then calls getReportCount and drops the fixed int it returns;
 * isComplete and isOverdue return false for any input.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpkkt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_xpkkt2);
		getReportCount(2137473656,true,6659966375876999727L);
	}

	public static int getReportCount(int i,boolean z,long j){ return 1434052183;}

	public static boolean isComplete(float f,double d,double e){ return false;}

	public static boolean isOverdue(float f,float g){ return false;}
}
