/*
 * Sets its layout and then calls computeZoomLevel, whose return value is discarded.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gugejerjf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_gugejerjf3);

        computeZoomLevel(-159788005, true, 0.43385005F);
    }

    /**
     * Answers 21016328752022228L whatever channel, panel or ttl are.
     */
    public static long computeZoomLevel(int channel, boolean panel, float ttl) {
        return 21016328752022228L;
    }
}
