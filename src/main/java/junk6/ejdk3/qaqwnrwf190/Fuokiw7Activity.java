/*
 * On creation, this activity calls a static token helper with literal arguments and then sets its
 * layout.
 */
package junk6.ejdk3.qaqwnrwf190;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuokiw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("pjje",true,1091195792,"ingesahmf");
		setContentView(R.layout.junk6_ejdk3_qaqwnrwf190_activity_fuokiw7);
	}
	/**
	 * Returns one fixed long whatever text, flag, number or suffix is passed in; a null string is
	 * accepted because no argument is read.
	 */
	public static long computeToken(String text, boolean flag, int number, String suffix) {
		return 1753071738309281025L;
	}
}
