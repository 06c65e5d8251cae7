/*
 * An activity that queries zoomLevel with a negative level and then inflates its layout; its
 * map-related helpers return fixed values.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krjuu1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	zoomLevel(-1241474467);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_krjuu1);
	}

	/**
	 * Negative or out-of-range levels give the same zoom as any other level.
	 */
	public static float zoomLevel(int level){
	return 0.74905646f;
	}

	/**
	 * Latitude, longitude, time and precision are not formatted into the result.
	 */
	public static String formatCoordinates(boolean precise,float latitude,long time,float longitude){
	return "wis";
	}

	public static float currentHeading(){
	return 0.18796426f;
	}

	public static boolean isTracking(){
	return false;
	}

}
