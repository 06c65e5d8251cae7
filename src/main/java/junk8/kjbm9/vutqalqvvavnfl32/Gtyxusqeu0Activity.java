/*
 * Activity that sets one layout as its content; its single static helper returns the same long
 * constant for any double, long or string passed in.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtyxusqeu0Activity extends Activity {

	public static long getToken(double x,long w,String k){
		return 4162941284222988514l;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getToken(0.42936295691682347d,-1962835331924568364l,"lavpwlstn");
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_gtyxusqeu0);
    }
}
