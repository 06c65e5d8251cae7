/*
 * Activity that calls readTipDelay in onCreate and then sets its layout. Both static helpers
 * return literals.
 */
package junk9.dvcv3.fnpsa36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xspiev9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTipDelay();

        setContentView(R.layout.junk9_dvcv3_fnpsa36_activity_xspiev9);
    }

    /**
     * Returns the same seven-letter string on each call.
     */
    public static String helpTopic() {
        return "mlryolw";
    }

    public static double readTipDelay() {
        return 0.41623301426229065;
    }
}
