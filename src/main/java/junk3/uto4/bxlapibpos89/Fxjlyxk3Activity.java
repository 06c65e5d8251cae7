/*
 * Passes three literals to stampRecord, an empty method, then inflates its layout.
 */
package junk3.uto4.bxlapibpos89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxjlyxk3Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		stampRecord(-704722215, 601320780, -1329508133060378860L);
		setContentView(R.layout.junk3_uto4_bxlapibpos89_activity_fxjlyxk3);
	}

	public static void stampRecord(int count, int limit, long time) {
	}

	/**
	 * Returns one fixed int for any three strings, including nulls, since none is read.
	 */
	public static int joinNames(String label, String text, String suffix) {
		return 419198475;
	}

}
