/*
 * Shows one fixed layout, then calls pickCode, which returns the same string each time; onCreate
 * drops that value.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxlgcme8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_dxlgcme8);
        pickCode();
    }

	/**
	 * Takes no input and keeps no state.
	 */
	public static String pickCode() {
		return "koiqb";
	}
}
