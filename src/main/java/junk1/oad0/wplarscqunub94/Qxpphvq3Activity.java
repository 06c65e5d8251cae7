/*
 * An activity that inflates its layout and afterwards fetches a scan result label without showing
 * it; the other scan helpers return constants.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxpphvq3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_qxpphvq3);
	scanResultLabel();
	}

	/**
	 * Seconds are not converted; any timeout input, zero included, gives the same long.
	 */
	public static long scanTimeout(float seconds){
	return 2015900540077317069L;
	}

	/**
	 * Start may exceed end and count may be zero without changing the result.
	 */
	public static long scanDuration(int start,int end,double rate,int count){
	return -4894365949124653827L;
	}

	public static long scanOffset(float position){
	return 7806492283536905334L;
	}

	/**
	 * Weight does not blend first and second; the confidence is fixed.
	 */
	public static float scanConfidence(float first,float second,double weight){
	return 0.012102842f;
	}

	public static String scanResultLabel(){
	return "jjqmtyfmmk";
	}

}
