/*
 * Activity that calls getTheme and then sets one layout as content; resetCounter does nothing, and
 * the other helpers return fixed values without reading their arguments.
 */
package junk8.kpodta3.bgjicmtjrarvk28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlefjofgt9Activity extends Activity {

	public static void resetCounter(float f,long w,int j){
	}
	public static float getWidth(float k){
		return 0.6682779f;
	}
	public static double getQuotient(String g,String k,long n){
		return 0.9936169768476435d;
	}
	public static String getTheme(int d,String b,double q,float n){
		return "wxlisvju";
	}
	/**
	 * Returns the same float for any string, null included.
	 */
	public static float getHeight(String w){
		return 0.47863954f;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getTheme(1780619181,"dcqbjffg",0.7660424085619211d,0.5899738f);
        	setContentView(R.layout.junk8_kpodta3_bgjicmtjrarvk28_activity_rlefjofgt9);
    }
}
