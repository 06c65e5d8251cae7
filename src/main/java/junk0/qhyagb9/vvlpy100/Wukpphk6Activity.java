/*
 * An Activity that applies a timing call with two seeds, a flag and an offset during onCreate and
 * then inflates its layout; applyTiming has an empty body and changes no state.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wukpphk6Activity extends Activity {
    public static void applyTiming(long firstSeed, long secondSeed, boolean flag, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(7209118336816258901L, -2317102555018145855L, false, 0.17583638f);

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_wukpphk6);
    }
}
