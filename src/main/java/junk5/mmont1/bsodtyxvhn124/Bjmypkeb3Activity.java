/*
 * Sets the screen layout first, then calls obtainLongDelay and discards its result. Each of the
 * three static helpers returns a fixed literal; only obtainLongDelay takes an argument, and it is
 * never read.
 */
package junk5.mmont1.bsodtyxvhn124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bjmypkeb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mmont1_bsodtyxvhn124_activity_bjmypkeb3);
        obtainLongDelay(0.58281773F);
    }

    public static String obtainNameText() {
        return "pjqxwpjn";
    }

    public static long obtainLongDelay(float level) {
        return -2252371870605961568L;
    }

    public static long obtainLongLimit() {
        return -2900421166460344170L;
    }
}
