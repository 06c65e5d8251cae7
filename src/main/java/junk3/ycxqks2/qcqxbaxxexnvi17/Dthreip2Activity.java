/*
 * Sets its layout first, then calls bucketIndex, which returns the same negative int for any
 * value.
 */
package junk3.ycxqks2.qcqxbaxxexnvi17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dthreip2Activity extends Activity {

	public static int bucketIndex(float value) {
		return -1289807839;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ycxqks2_qcqxbaxxexnvi17_activity_dthreip2);
		bucketIndex(0.30466807F);
	}

}
