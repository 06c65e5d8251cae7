/*
 * Calls resolveIndex before setting the layout. Each of the four helpers returns a constant or
 * does nothing, and they share no fields, so call order does not matter.
 */
package junk3.nsjj4.puifhhroevprl82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwsifnpx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resolveIndex(true, "rarr", 2124397194);
		setContentView(R.layout.junk3_nsjj4_puifhhroevprl82_activity_jwsifnpx4);
	}
	
	/**
	 * Gives the same negative int for any flag, query and seed; no lookup of query takes place.
	 */
	public static int resolveIndex(boolean flag, String query, int seed) {
		return -93197008;
	}
	/**
	 * The body is empty, so key, fingerprint and delta are not written anywhere.
	 */
	public static void logEntry(String key, long fingerprint, long delta) {
	}
	public static float toWeight(long value) {
		return 0.09710896F;
	}
	public static int fetchBaseCount() {
		return 1271596185;
	}
}
