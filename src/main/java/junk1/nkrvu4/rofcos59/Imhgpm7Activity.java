/*
 * An activity that runs a pattern check before inflating its layout, alongside static helpers
 * whose outputs do not depend on their arguments.
 */
package junk1.nkrvu4.rofcos59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imhgpm7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	matchesPattern("oitiv","ibogittddl");
	setContentView(R.layout.junk1_nkrvu4_rofcos59_activity_imhgpm7);
	}

	/**
	 * Reports a match for any text and pattern, including empty strings, since neither argument is
	 * read.
	 */
	public static boolean matchesPattern(String text,String pattern){
	return true;
	}

	public static String describeEntry(int index,String name){
	return "yaseynswr";
	}

	public static boolean isEnabled(long flags){
	return false;
	}

	/**
	 * The body is empty, so no event is recorded anywhere.
	 */
	public static void logEvent(String event,long time){
	}

}
