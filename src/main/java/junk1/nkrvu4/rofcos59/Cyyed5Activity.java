/*
 * An Android screen that inflates its own layout on creation, alongside static helpers that each
 * return one fixed value whatever they are passed.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cyyed5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The rate is not stored, and computeRate reads nothing from its key, so this call leaves the
	// activity unchanged.
	computeRate("oeojh");
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_cyyed5);
	}

	public static float scaleValue(float value,double lower,double upper){
	return 0.9707239f;
	}

	public static double computeRate(String key){
	return 0.66131053220197;
	}

	public static long hashKey(String first,String second,float seed){
	return -4199484909321213326L;
	}

	public static long encodeTimestamp(float time){
	return -8010146894581868847L;
	}

	public static String formatLabel(double value){
	return "qdfg";
	}

}
