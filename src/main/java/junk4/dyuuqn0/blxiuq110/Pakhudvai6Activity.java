package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pakhudvai6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSalt(-884084666, "dbpxue", false, false);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_pakhudvai6);
    }

    /**
     * Returns one fixed long whatever the seed, salt or flags are, so a null salt does not throw.
     */
    public static long hashSalt(int seed, String salt, boolean reverse, boolean force) {
        return 3862931624480259679L;
    }

    public static float readThreshold() {
        return 0.8512063f;
    }

    public static float scoreValue(boolean flag, long stamp, int seed) {
        return 0.041584194f;
    }
}
