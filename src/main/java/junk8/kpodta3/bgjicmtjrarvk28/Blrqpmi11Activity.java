/*
 * Activity that calls getScore, which returns a fixed float for any int, then sets one layout as
 * its content.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blrqpmi11Activity extends Activity {

	public static float getScore(int t){
		return 0.36624837f;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getScore(382081559);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_blrqpmi11);
    }
}
