/*
 * Activity that calls getReference, which returns a fixed double, then inflates its single layout
 * as the screen content.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kupdceupk6Activity extends Activity {

	public static double getReference(){
		return 0.08056091235282226d;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getReference();
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_kupdceupk6);
    }
}
