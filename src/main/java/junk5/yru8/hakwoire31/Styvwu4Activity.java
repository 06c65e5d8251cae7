/*
 * Inflates its layout and afterwards calls checkFlag, which returns true for any input. getOffset
 * likewise returns one fixed integer whatever its arguments are.
 */
package junk5.yru8.hakwoire31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Styvwu4Activity extends Activity {

	public static boolean checkFlag(int a, boolean b){
		return true;
	}//method

	public static int getOffset(boolean b, int a){
		return -292604790;
	}//method


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk5_yru8_hakwoire31_activity_styvwu4);
		checkFlag(-1549235409,false);
	}//method


}//class
