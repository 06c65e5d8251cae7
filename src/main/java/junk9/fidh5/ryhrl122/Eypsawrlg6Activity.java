/*
 * An activity that inflates one layout on creation and then reads a constant count that it
 * discards; the three static getters take no input and return fixed literals.
 */
package junk9.fidh5.ryhrl122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eypsawrlg6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_fidh5_ryhrl122_activity_eypsawrlg6);
		getCount();
	}

	public static int getCount() {
                        return 1553625848;
		}


	public static long getStamp() {
                        return -8028373004543963464L;
		}


	public static String getSource() {
                        return "llgtgu";
		}

}
