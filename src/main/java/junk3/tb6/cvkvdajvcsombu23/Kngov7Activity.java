/*
 * Inflates its layout and then calls recordLevel, whose empty body means the value passed has no
 * effect.
 */
package junk3.tb6.cvkvdajvcsombu23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kngov7Activity extends Activity {
	@Override
	public void onCreate(Bundle b){
		super.onCreate(b);
		setContentView(R.layout.junk3_tb6_cvkvdajvcsombu23_activity_kngov7);
		recordLevel(0.18163704133771608);
	}

	public static void recordLevel(double weight) {
	}

}
