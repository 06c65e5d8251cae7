/*
 * Calls readCode and then sets the layout. readCode yields one negative int for any factor and has
 * no other effect, so the order of the two steps does not change the screen.
 */
package junk3.ly2.qgorwkxaqpctiu30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkcbmjhi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode(0.61012495F);
		setContentView(R.layout.junk3_ly2_qgorwkxaqpctiu30_activity_kkcbmjhi3);
	}
	
	public static int readCode(float factor) {
		return -432332498;
	}
}
