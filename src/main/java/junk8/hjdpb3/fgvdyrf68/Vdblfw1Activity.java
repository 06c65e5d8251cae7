/*
 * Screen that calls getOpacity, which returns a fixed float, discards it, and then inflates its
 * layout.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdblfw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_vdblfw1);
	}

	public static float getOpacity(){ return 0.038935125F;}
}
