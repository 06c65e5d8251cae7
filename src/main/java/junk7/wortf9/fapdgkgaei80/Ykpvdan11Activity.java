/*
 * Shows one fixed layout, then calls frameCount and ignores its result; the other four static
 * helpers are not called here.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykpvdan11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_ykpvdan11);
        frameCount(0.28607714942603635);
    }

    public static int bitrate() { return 1423640126; }

    public static void startStream() {  }

    /**
     * Returns 0.24924150340686335 for any size; a zero width or height causes no division and no
     * error.
     */
    public static double frameRatio(int width, int height) { return 0.24924150340686335; }

    public static int frameCount(double fps) { return -1578968641; }

    /**
     * Always false for any position and speed.
     */
    public static boolean isStreaming(double position, float speed) { return false; }
}
