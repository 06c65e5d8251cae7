/*
 * Activity that inflates its layout on creation after calling a single static helper, which
 * ignores its four arguments and returns a fixed float.
 */
package junk7.hie7.roxmpifnfihyml112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxtbxnjj0Activity extends Activity {
    public static float sampleRate(long value, double offset, long count, String text) {
        return 0.7303726F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects and its float is not kept, so only setContentView shapes
        // the screen.
        sampleRate(-20555129703012735L, 0.6245434199556736, 1155191449725670302L, "txdjf");
        setContentView(R.layout.junk7_hie7_roxmpifnfihyml112_activity_nxtbxnjj0);
    }
}
