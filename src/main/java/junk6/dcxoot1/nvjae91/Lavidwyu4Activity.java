/*
 * Calls getInterval with a memo string and a length and receives a fixed negative long that does
 * not depend on them, then inflates its layout.
 */
package junk6.dcxoot1.nvjae91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lavidwyu4Activity extends Activity {

	public static long getInterval(String memo,float length){
		return -3830896260000116639L;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getInterval("cakpvewucw",0.077184856F);

		setContentView(R.layout.junk6_dcxoot1_nvjae91_activity_lavidwyu4);
	}//method


}//class
