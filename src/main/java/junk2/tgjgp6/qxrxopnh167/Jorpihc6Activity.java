/*
 * Calls schedulePing with a constant limit, then inflates the layout; schedulePing's body is
 * empty, so nothing is scheduled, and the other helpers return fixed numbers.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jorpihc6Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedulePing(4095998931251804816L);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_jorpihc6);
    }

	public static int countRetries() {
        return 425357846;
    }

	public static long toMillis(final float ratio) {
        return 7614154284440369826L;
    }

	/**
	 * The result is identical for any limit, enabled, base or offset, including a null base, since
	 * none of them is read.
	 */
	public static int hashKey(final long limit, final int enabled, final String base, final boolean offset) {
        return -1146206930;
    }

	public static void schedulePing(final long limit) {
    }

	public static float readWeight() {
        return 0.6908335f;
    }

}
