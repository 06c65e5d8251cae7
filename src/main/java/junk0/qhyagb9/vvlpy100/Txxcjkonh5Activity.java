/*
 * An Activity whose helpers return fixed keys, flags and a base time; onCreate reads the base time
 * once before setting its content view.
 */
package junk0.qhyagb9.vvlpy100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txxcjkonh5Activity extends Activity {
    public static String buildKey(boolean flag, String name) {
        return "hio";
    }

    /**
     * Always false, whatever flag is passed.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static long readBaseTime() {
        return 7008794538850072800L;
    }

    /**
     * Always true, even for zero, negative or NaN values.
     */
    public static boolean isOverLimit(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseTime();

        setContentView(R.layout.junk0_qhyagb9_vvlpy100_activity_txxcjkonh5);
    }
}
