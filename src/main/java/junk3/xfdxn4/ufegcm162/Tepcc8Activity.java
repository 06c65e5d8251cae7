/*
 * Calls an empty refreshView before inflating its layout, so creation only sets the content view.
 */
package junk3.xfdxn4.ufegcm162;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tepcc8Activity extends Activity {

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk3_xfdxn4_ufegcm162_activity_tepcc8);
	}

}
