/*
 * An activity that calls readRatio with two literals before setting its layout; each static helper
 * returns a fixed value.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Koihbqfe1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	readRatio(0.08417975310620374,0.6406597f);
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_koihbqfe1);
	}

	/**
	 * Neither total nor part is read, so a zero total gives the same result as any other.
	 */
	public static float readRatio(double total,float part){
	return 0.34202445f;
	}

	public static long computeChecksum(double first,double second,float third,String data){
	return -9091488645722636154L;
	}

	/**
	 * Gives the same int for dark and light.
	 */
	public static int pickColor(boolean dark){
	return 1969710806;
	}

}
