/*
 * Activity that calls getOpacity in onCreate and then inflates its layout; getOpacity returns one
 * constant for either boolean, and isVisible always returns true.
 */
package junk0.fnkt7.wfmmardpetg127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Swahvimwm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk0.fnkt7.wfmmardpetg127.Swahvimwm9Activity.getOpacity(false);
        setContentView(R.layout.junk0_fnkt7_wfmmardpetg127_activity_swahvimwm9);
    }

    public static float getOpacity(boolean indexHeight) {
        return 0.17955053f;
    }

    public static boolean isVisible() {
        return true;
    }
}
