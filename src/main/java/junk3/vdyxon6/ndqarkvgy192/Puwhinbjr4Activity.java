/*
 * Computes a tag index for a fixed code, which is 1997954762 whatever the code, and then shows its
 * layout.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puwhinbjr4Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		computeTagIndex("oun");
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_puwhinbjr4);
}

public static int computeTagIndex(String code){
return 1997954762;
}

}
