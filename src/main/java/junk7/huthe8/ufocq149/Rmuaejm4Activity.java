/*
 * Android screen that calls muteAudio before inflating its layout; playFromFavorites returns one
 * fixed float for any id.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmuaejm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        muteAudio("jpjaqfp", false);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_rmuaejm4);
    }

    public static float playFromFavorites(long id) {
        return 0.17068219F;
    }

    /**
     * Empty body, so the call in onCreate changes nothing.
     */
    public static void muteAudio(String name, boolean enabled) {}
}
