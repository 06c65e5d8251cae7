/*
 * Activity whose onCreate calls a helper returning a constant long, discards it, then inflates a
 * fixed layout.
 */
package junk8.ruac9.pgcoqhodpqhr0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdfpiigm1Activity extends Activity {

    /**
     * Gives the same result for any text, including null.
     */
    public static long computeLongFromTextMix(String text,float f,double d){return -1905164272805537826L;
    }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeLongFromTextMix("uobgemkji", 0.102941275F, 0.1481213833659064D); setContentView(R.layout.junk8_ruac9_pgcoqhodpqhr0_activity_xdfpiigm1); }
}
