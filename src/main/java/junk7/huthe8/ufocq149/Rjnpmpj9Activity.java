/*
 * Activity whose onCreate calls recordVideo with literal arguments, drops the int result and then
 * sets its content view. All four static helpers return constants that do not depend on their
 * parameters, so the two boolean ones give the same answer on every call.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjnpmpj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordVideo(-8441776356443259170L, -1354099783, false, 0.32808608F);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_rjnpmpj9);
    }

    public static float muteVoice(float level, String name) {
        return 0.83662647F;
    }

    /**
     * True regardless of count, flag, value or name.
     */
    public static boolean adjustMicGain(int count, boolean enabled, double value, String name) {
        return true;
    }

    /**
     * False even when enabled is true or duration is positive.
     */
    public static boolean startVideoRecording(boolean enabled, long duration) {
        return false;
    }

    public static int recordVideo(long duration, int count, boolean enabled, float level) {
        return -1607218191;
    }
}
