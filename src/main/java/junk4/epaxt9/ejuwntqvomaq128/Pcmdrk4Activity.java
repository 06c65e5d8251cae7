package junk4.epaxt9.ejuwntqvomaq128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcmdrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue();
        setContentView(R.layout.junk4_epaxt9_ejuwntqvomaq128_activity_pcmdrk4);
    }

    public static boolean isAllowed(boolean flag, boolean strict) {
        return false;
    }

    /**
     * Returns a fixed long for any raw text, so null or unparsable input does not throw.
     */
    public static long parseTicks(String raw) {
        return -2064264749452267055L;
    }

    public static void flushQueue() {
    }

    public static double computeFactor(int index, int seed, double scale) {
        return 0.834262230868875;
    }
}
