/*
 * Displays a fixed layout on creation and calls nothing else; the static helpers stand apart from
 * that path.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctgbqixin3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_ctgbqixin3);
    }

    /**
     * Returns one fixed long no matter the frame range, so a totalFrames of zero or an
     * initialFrame beyond it raises no error.
     */
    public static long frameDelay(double interpolationFactor, int initialFrame, int totalFrames) {
        return 2958101572170755080L;
    }

    public static double zoomFactor(long sizeX, String sizeY, double zoomMin, float zoomMax) {
        return 0.2923505143376972;
    }

    public static int tileCount(String tileOverlap, double tileZoom) {
        return -459575242;
    }

    public static float panSpeed() {
        return 0.5778711F;
    }
}
