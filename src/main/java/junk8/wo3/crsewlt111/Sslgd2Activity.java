/*
 * Calls an empty static tick method before setting the layout; the call has no effect.
 */
package junk8.wo3.crsewlt111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sslgd2Activity extends Activity {

	
	public static void tickDelay(float weight)
	{
	}


	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tickDelay(0.87926686F);
		setContentView(R.layout.junk8_wo3_crsewlt111_activity_sslgd2);
		
	}
	
	
	
}
