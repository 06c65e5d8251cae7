/*
 * An activity that saves a note from literal size, text, time and color before inflating its
 * layout; saveNote keeps nothing and reports success.
 */
package junk1.oad0.wplarscqunub94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfsqk7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	saveNote(0.15900105f,"wabmtfwou",-525800035712416580L,875314025);
	setContentView(R.layout.junk1_oad0_wplarscqunub94_activity_vfsqk7);
	}

	public static double noteScale(){
	return 0.017755531836744387;
	}

	/**
	 * Returns true for every note, so callers never see a failed save.
	 */
	public static boolean saveNote(float size,String text,long time,int color){
	return true;
	}

	public static String noteTitle(long time,int index,int length,boolean upper){
	return "pusehlx";
	}

	public static float noteOpacity(){
	return 0.008995414f;
	}

	/**
	 * Dark and bright, set together or apart, give the same color as any name or seed.
	 */
	public static int noteColor(String name,boolean dark,long seed,boolean bright){
	return 879597403;
	}

}
