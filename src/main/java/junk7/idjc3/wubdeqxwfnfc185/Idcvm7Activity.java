/*
 * Activity that calls avatarLabel before inflating its layout and ignores the returned string.
 * Each static avatar method returns a single constant and reads none of its parameters.
 */
package junk7.idjc3.wubdeqxwfnfc185;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idcvm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        avatarLabel(0.57437265F, 0.9169594544405449, "hngrvujh");
        setContentView(R.layout.junk7_idjc3_wubdeqxwfnfc185_activity_idcvm7);
    }

    /**
     * Returns the same string for every argument set, including a null name.
     */
    public static String avatarLabel(float level, double value, String name) {
        return "tips";
    }

    public static long avatarSeed(int index, String name, float level, int count) {
        return 3236672365135383423L;
    }

    /**
     * value, ratio and id have no influence on the int returned.
     */
    public static int avatarSize(double value, double ratio, long id) {
        return 740963807;
    }

    public static int avatarCount() {
        return 1965905057;
    }
}
