/*
 * Screen that calls isLoggedIn, which always yields true, then inflates its layout; nothing
 * branches on that result and no session state is kept.
 */
package junk8.hjdpb3.fgvdyrf68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Okkbecehl8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isLoggedIn();
		setContentView(R.layout.junk8_hjdpb3_fgvdyrf68_activity_okkbecehl8);
	}

	public static long getSessionId(){ return -8780601123179254121L;}

	public static void clearSession(){}

	public static boolean isLoggedIn(){ return true;}
}
