/*
 * Shows one fixed layout after calling pickCode, whose fixed string result onCreate drops; the
 * call has no effect on the layout.
 */
package junk4.kheyel8.igigernput85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whpfed4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode();
        setContentView(R.layout.junk4_kheyel8_igigernput85_activity_whpfed4);
    }

	public static String pickCode() {
		return "nfp";
	}


}
