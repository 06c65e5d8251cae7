/*
 * Runs a match check on fixed strings before showing the layout; the check answers false for every
 * input, nulls included, since it reads none of them.
 */
package junk3.vdyxon6.ndqarkvgy192;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkdnha8Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
      		super.onCreate(savedInstanceState);
		isMatching("xuqujxd", 0.32974905F, "aqw");
setContentView(R.layout.junk3_vdyxon6_ndqarkvgy192_activity_hkdnha8);
}

public static boolean isMatching(String what, float y, String issues){
return false;
}

}
