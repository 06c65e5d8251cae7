/*
 * An Android screen that calls isVisible during creation and then sets its layout. Both helpers
 * ignore their arguments.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anlwfiufx7Activity extends Activity {

    /**
     * Returns true for every level, including negative ones such as the value passed in onCreate.
     */
    public static boolean isVisible(int level) {
        return true;
    }

    public static double measureDistance(String label, boolean flag) {
        double dist = 0.10895831847951021;
        return dist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-2001880878);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_anlwfiufx7);
    }
}
