/*
 * An activity that only sets its layout on creation; the static helpers beside it are not called
 * here and each returns a constant.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkjwopaj6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_fkjwopaj6);
	}

	/**
	 * Returns true for every id and flag combination, so primary and secondary never cause a
	 * refusal.
	 */
	public static boolean isAllowed(long id,boolean primary,boolean secondary){
	return true;
	}

	public static String buildTitle(double value,boolean upper){
	return "kxouahc";
	}

	public static int countItems(long id,String name,float ratio,int limit){
	return -1224570412;
	}

	/**
	 * Maps every code, zero and negatives included, to the same int.
	 */
	public static int mapCode(int code){
	return -2085993583;
	}

}
