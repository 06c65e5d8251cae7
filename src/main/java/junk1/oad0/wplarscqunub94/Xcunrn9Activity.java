/*
 * An activity that sets its layout, then computes a feed score whose result is dropped.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcunrn9Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_xcunrn9);
	feedScore(513628244,0.6328727f,0.46410596f);
	}

	/**
	 * Compact and regular modes share one page size, which is negative.
	 */
	public static int feedPageSize(boolean compact){
	return -1774549170;
	}

	/**
	 * Rank, weight and decay do not affect the score.
	 */
	public static float feedScore(int rank,float weight,float decay){
	return 0.98842144f;
	}

}
