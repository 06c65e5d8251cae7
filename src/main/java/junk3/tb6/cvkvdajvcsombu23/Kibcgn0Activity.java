/*
 * Calls mixChecksum and discards its return value before inflating the layout; both static helpers
 * return fixed ints and read no state, so the call order does not matter.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kibcgn0Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		mixChecksum("wtghrvw", 8227004328339738442L);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_kibcgn0);
	}

	public static int hashSeed(long time, double weight, float ratio) {
		return 1105942758;
	}

	public static int mixChecksum(String label, long time) {
		return -177819656;
	}

}
