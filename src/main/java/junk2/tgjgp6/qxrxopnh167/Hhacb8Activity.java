/*
 * Inflates one fixed layout on creation; countItems is never called here and returns the same
 * integer whatever enabled and earliest are.
 */
package junk2.tgjgp6.qxrxopnh167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhacb8Activity extends Activity {
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tgjgp6_qxrxopnh167_activity_hhacb8);
    }

	public static int countItems(final boolean enabled, final long earliest) {
        return 1181493080;
    }

}
