/*
 * Android screen that, on creation, runs the base setup, calls a distance helper that returns a
 * constant, then sets its layout.
 */
package junk6.htbp2.mowpgfqmouqued80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iqdkp4Activity extends Activity {
    
    /**
     * The body is empty, so nothing is logged for any tag, level or message.
     */
    public static void logEntry(String tag, int level, String message) {  }
    public static double measureDistance(long origin, boolean absolute) { return 0.026098351668741526; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDistance(2385655693960165507L, true);
        setContentView(R.layout.junk6_htbp2_mowpgfqmouqued80_activity_iqdkp4);
    }
}
