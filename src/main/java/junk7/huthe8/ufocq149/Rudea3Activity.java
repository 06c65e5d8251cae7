/*
 * Activity that calls forwardVideo, an empty method, during onCreate and then inflates its layout;
 * previousTrack returns a constant float and keeps no state.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rudea3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forwardVideo("gnui");
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_rudea3);
    }

    public static void forwardVideo(String name) {}

    public static float previousTrack() {
        return 0.95403206F;
    }
}
