/*
 * Calls describeTime before setting the layout and discards the string it returns.
 */
package junk1.ggqsxd1.wsgvlgtxp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nngbfhw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeTime(-6781766646141043734L);
        setContentView(R.layout.junk1_ggqsxd1_wsgvlgtxp121_activity_nngbfhw5);
    }

    /**
     * Returns a constant float.
     */
    public static float sampleRate() {
        return 0.110726476F;
    }

    /**
     * Empty body, so the volume is not stored.
     */
    public static void adjustVolume(boolean muted, float volume) {
        
    }

    /**
     * Returns a fixed string for any time value.
     */
    public static String describeTime(long time) {
        return "eimjwr";
    }

    /**
     * Returns true at once for any arguments, without waiting on the timeout.
     */
    public static boolean isReady(long timeout, boolean wait, int first, int second) {
        return true;
    }

    /**
     * Returns false for any id, score and name, including a null name.
     */
    public static boolean matchEntry(long id, double score, String name) {
        return false;
    }
}
