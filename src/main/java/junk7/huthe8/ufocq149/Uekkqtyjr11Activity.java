/*
 * Activity that sets its content view first and only then calls onVideoEnded, discarding the
 * float. The other static helpers return literals or, for retryUpload, do nothing.
 */
package junk7.huthe8.ufocq149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uekkqtyjr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_huthe8_ufocq149_activity_uekkqtyjr11);
        // Runs after the layout is inflated; since it only returns a constant, swapping the order
        // would not change behaviour.
        onVideoEnded(7709586746266378347L);
    }

    public static float clearPreferences(double value) {
        return 0.79925543F;
    }

    public static boolean finishAudioRecording(float level, boolean enabled) {
        return false;
    }

    /**
     * Empty body; name is never used, so null is accepted.
     */
    public static void retryUpload(String name) {}

    public static float onVideoEnded(long id) {
        return 0.26758224F;
    }
}
