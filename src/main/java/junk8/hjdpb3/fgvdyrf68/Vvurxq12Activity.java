/*
 * Screen that inflates its layout, then calls scoreText and ignores its fixed result; getStartTime
 * returns a constant and is not called here.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvurxq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_vvurxq12);
		scoreText("svhaaoa");
	}

	public static long getStartTime(){ return -4824442848019141254L;}

	public static float scoreText(String x){ return 0.40384674F;}
}
