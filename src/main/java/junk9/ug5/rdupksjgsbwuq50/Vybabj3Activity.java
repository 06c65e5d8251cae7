/*
 * Shows a fixed layout; onCreate calls showMessage with a string first, but that method's body is
 * empty, so nothing is displayed or stored by it.
 */
package junk9.ug5.rdupksjgsbwuq50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vybabj3Activity extends Activity {

    	@Override

    	public void onCreate(Bundle savedInstanceState) {
        	super.onCreate(savedInstanceState);
        	showMessage("ypd");

        	setContentView(R.layout.junk9_ug5_rdupksjgsbwuq50_activity_vybabj3);
    	}

	public static String formatLabel(double duration, String average2) {
        	return "okeksstygj";
    	}

	public static void showMessage(String length) {
	}


}
