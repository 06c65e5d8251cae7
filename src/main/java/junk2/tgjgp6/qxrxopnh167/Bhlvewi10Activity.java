/*
 * Sets a fixed layout on creation, then calls loadCount and discards the result; the other static
 * helpers return constants whatever their input.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhlvewi10Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_bhlvewi10);
		// The returned count is dropped, so this call has no effect on the screen.
		loadCount();
    }

	public static void prepare() {
    }

	public static String formatCode(double amount, long version) {
        return "wrq";
    }

	public static int computeIndex(double ratio) {
        return -1848200262;
    }

	public static int loadCount() {
        return 1390706461;
    }

}
