/*
 * Android screen that calls playAudio with a literal name, discards the returned long, then
 * inflates its layout; playAudio returns a fixed value for any name.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rchyntjse1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playAudio("unynutauq");
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_rchyntjse1);
    }

    public static long playAudio(String name) {
        return -3734008110369742078L;
    }
}
