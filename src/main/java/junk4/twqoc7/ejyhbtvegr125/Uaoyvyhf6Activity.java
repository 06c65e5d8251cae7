/*
 * Calls getPlaybackRate, discards the value, and sets the layout. isPlaying and getPlaybackRate
 * return constants and share no state.
 */
package junk4.twqoc7.ejyhbtvegr125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaoyvyhf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaybackRate();
        setContentView(R.layout.junk4_twqoc7_ejyhbtvegr125_activity_uaoyvyhf6);
    }

    public static boolean isPlaying() {
        return false;
    }

    /**
     * Always 844569758.
     */
    public static int getPlaybackRate() {
        return 844569758;
    }
}
