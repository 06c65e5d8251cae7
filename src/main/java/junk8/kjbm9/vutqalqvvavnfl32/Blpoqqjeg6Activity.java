/*
 * Activity that displays a single layout after calling one of its static helpers; every helper
 * either yields a constant or does nothing, so arguments never change any result.
 */
package junk8.kjbm9.vutqalqvvavnfl32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blpoqqjeg6Activity extends Activity {

	public static float getRatio(String l,double m){
		return 0.7713091f;
	}
	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void applySettings(String j,boolean f,boolean j2,int v){
	}
	public static boolean isEnabled(boolean x,int t){
		return true;
	}
	public static double getOffset(int b){
		return 0.7990206153180164d;
	}

    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			getRatio("opirmf",0.21335678306151906d);
        	setContentView(R.layout.junk8_kjbm9_vutqalqvvavnfl32_activity_blpoqqjeg6);
    }
}
