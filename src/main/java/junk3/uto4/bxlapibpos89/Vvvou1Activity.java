/*
 * onCreate only inflates the layout; offsetFor returns a fixed int whatever its arguments.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvvou1Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_vvvou1);
	}

	public static int offsetFor(int count, String label, long time) {
		return -2135984439;
	}

}
