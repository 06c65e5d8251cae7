/*
 * Calls setIndex with a literal before showing
 * R.layout.junk7_rulxep7_rhoefer62_activity_acndncw10. setIndex has an empty body and stores
 * nothing.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acndncw10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setIndex(1492637063);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_acndncw10);
    }

    @SuppressWarnings("unused")
    public static void setIndex(int index) {
    }
	
}
