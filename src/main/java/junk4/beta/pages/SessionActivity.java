/*
 * Sets the layout, then calls isRecent and drops the boolean, which is true for any stamp. Every
 * helper ignores its parameters: compareNames returns one positive number even for equal names,
 * and setBounds stores nothing.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SessionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_jyyh6_ykukgm145_activity_yyrel1);
		isRecent(122086802375174196L, false);
	}
	
	public static String getLabel(boolean enabled) {
		return "xvje";
	}

	public static int compareNames(String left, String right) {
		return 514530606;
	}

	public static void setBounds(float min, float max) {

	}

	/**
	 * Neither name nor token affects the id, so all sessions receive the same value.
	 */
	public static long getSessionId(boolean enabled, boolean strict, String name, String token) {
		return -2189561628385436348L;
	}

	public static boolean isRecent(long stamp, boolean enabled) {
		return true;
	}
}
