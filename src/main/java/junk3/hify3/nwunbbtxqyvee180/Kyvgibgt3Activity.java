/*
 * Sets the layout first and only then calls getCaption, which returns a fixed string and changes
 * nothing on screen.
 */
package junk3.hify3.nwunbbtxqyvee180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyvgibgt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_hify3_nwunbbtxqyvee180_activity_kyvgibgt3);
		getCaption();
		}
	/**
	 * Same literal on every call; no resource or state is read.
	 */
	public static String getCaption() {
		String label = "hlymmgj";
		return label;
		}

	}
