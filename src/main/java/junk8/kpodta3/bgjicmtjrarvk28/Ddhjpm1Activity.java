/*
 * Activity that calls getFooter, which returns a fixed string, before inflating its one layout;
 * getMaxSize likewise returns a fixed negative int.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddhjpm1Activity extends Activity {

	public static int getMaxSize(){
		return -911153380;
	}
	public static String getFooter(){
		return "jxtkwmj";
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getFooter();
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_ddhjpm1);
    }
}
