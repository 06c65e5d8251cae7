/*
 * An activity that inflates one layout on creation; its static getters return fixed literals and
 * read no state.
 */
package junk9.crucrn1.vtlevytxrorixc113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buinnfnd11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is dropped, so removing this call leaves the screen unchanged.
		getHint();
		setContentView(R.layout.junk9_crucrn1_vtlevytxrorixc113_activity_buinnfnd11);
	}

	public static String getHeading() {
                        return "wsewhici";
		}


	public static String getHint() {
                        return "vjjmfiosos";
		}


	public static float getScale() {
                        return 0.22419375f;
		}

}
