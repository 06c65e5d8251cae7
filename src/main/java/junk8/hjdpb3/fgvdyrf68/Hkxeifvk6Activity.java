/*
 * Screen that calls formatTag before inflating its layout, ignoring the returned string; both
 * static helpers return fixed strings whatever the numbers passed.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkxeifvk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		formatTag(0.435783695300481d,0.9217027F,0.23792972149787628d,696557306);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_hkxeifvk6);
	}

	/**
	 * Not called from onCreate.
	 */
	public static String buildLabel(double d,long j,double e,float f){ return "mkdhsxax";}

	public static String formatTag(double d,float f,double e,int i){ return "gpfotb";}
}
