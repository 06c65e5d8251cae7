/*
 * Screen that calls renderFrame, an empty method, then inflates its layout; countItems returns a
 * fixed int and is not called here.
 */
package junk8.mvy5.ubpukidrdn118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Curtqxck6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		renderFrame(true,649470305,true,0.8124743F);
		setContentView(R.layout.junk8_mvy5_ubpukidrdn118_activity_curtqxck6);
	}

	public static int countItems(int i,double d,String x,long j){ return 1194569239;}

	public static void renderFrame(boolean z,int i,boolean y,float f){}
}
