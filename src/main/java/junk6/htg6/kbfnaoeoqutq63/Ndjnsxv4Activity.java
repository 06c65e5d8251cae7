/*
 * Passes a fixed value and message to logMessage before setting its layout.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndjnsxv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(0.4237650709115839, "icsxkbji");
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_ndjnsxv4);
    }
    /**
     * Has an empty body, so nothing is written anywhere and both arguments are ignored.
     */
    public static void logMessage(double value, String message) {
        
    }
}
