/*
 * Sets a fixed layout on creation, then calls an exit-confirmation routine with an empty body; the
 * other helpers return constants.
 */
package junk3.ge7.glwkfupfsbxehv24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycghioy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ge7_glwkfupfsbxehv24_activity_ycghioy3);

        // Runs after setContentView, but because confirmExit does nothing, moving it before that
        // call would change nothing.
        confirmExit(false);
    }

    public static double exitRatio(float keyAsFraction, float contextFraction) {
        return 0.7108409758591668;
    }

    public static void confirmExit(boolean showCompletion) {
    }

    public static float exitDelay() {
        return 0.8325103F;
    }

    public static boolean isConfirmed(String previousVersion, boolean userKey, String instanceId) {
        return false;
    }
}
