/*
 * Calls noteWeight with a fixed label, ignores the returned float, and inflates its layout;
 * noteWeight returns one constant for any label.
 */
package junk1.js9.wurupnhwdjep82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxmwecqur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteWeight("nhyasfyax");
        setContentView(R.layout.junk1_js9_wurupnhwdjep82_activity_hxmwecqur3);
    }
    public static float noteWeight(String label) {
		return 0.9205047F;
	}
}
