/*
 * Inflates one layout on creation after calling nameRecording. The five static helpers return
 * fixed values regardless of input; nameRecording never uses baseName, and isRecordingAllowed
 * answers true for any urgency.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RecordingActivity extends Activity {
    public static String nameRecording(String baseName, float ratio) {
        return "jlsvdi";
    }

    public static boolean isRecordingAllowed(double urgency) {
        return true;
    }

    public static double getRecordingRatio() {
        return 0.22918563393378866;
    }

    public static long recordingStartTime(boolean ready) {
        return -3470414844018921884L;
    }

    /**
     * Returns the same count for any size, even zero or negative, and any codec.
     */
    public static int countChunks(float size, String codec) {
        return 279501977;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameRecording("iprwk", 0.071888864F);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_freseqo4);
    }
}
