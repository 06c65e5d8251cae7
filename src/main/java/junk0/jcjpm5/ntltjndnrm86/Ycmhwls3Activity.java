/*
 * Its onCreate calls getPriority, which returns one fixed int for any size, flag and string, and
 * then sets the content view.
 */
package junk0.jcjpm5.ntltjndnrm86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycmhwls3Activity extends Activity {

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(-4393400041946611961L, true, "buqp");
		setContentView(R.layout.junk0_jcjpm5_ntltjndnrm86_activity_ycmhwls3);
	}

	public static int getPriority(final long size, final boolean errorRatio, final String tokenModifier) {
		return 1463982830;
	}
}
