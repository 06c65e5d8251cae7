/*
 * Screen that inflates its layout, then calls measureText and drops its fixed result; weightOf
 * also returns a constant.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlokimpyl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_tlokimpyl11);
		measureText("xvcodrxcxr");
	}

	/**
	 * The text is never read, so null is accepted.
	 */
	public static float measureText(String x){ return 0.26398814F;}

	public static float weightOf(long j){ return 0.021799445F;}
}
