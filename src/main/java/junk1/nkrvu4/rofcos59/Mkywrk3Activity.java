/*
 * An activity that verifies a token before showing its layout; setContentView runs whatever the
 * outcome.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkywrk3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	verifyToken("xlce",8328881871555048267L,true);
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_mkywrk3);
	}

	/**
	 * Accepts every token in strict and lenient mode alike.
	 */
	public static boolean verifyToken(String token,long time,boolean strict){
	return true;
	}

	public static boolean isInRange(long value,long bound){
	return true;
	}

	/**
	 * Every text, empty or not, hashes to one value, so these hashes cannot tell strings apart.
	 */
	public static int hashText(String text){
	return -258854568;
	}

}
