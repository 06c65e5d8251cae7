/*
 * Calls checkRange with fixed numbers before showing one layout. checkRange returns false for any
 * selection, delta and limit, and the result is dropped.
 */
package junk6.dhxes9.jgbxf56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mksmfwuw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(-1470347115, 1124077520006499902L, 7345959045747316004L);
		setContentView(R.layout.junk6_dhxes9_jgbxf56_activity_mksmfwuw2);
	}

	public static boolean checkRange(int selection, long delta, long limit) {
		return false;
	}

}
