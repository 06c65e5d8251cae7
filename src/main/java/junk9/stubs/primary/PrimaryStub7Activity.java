/*
 * Activity that calls scaleFrame before inflating its layout. scaleFrame and getFrameCount return
 * constants regardless of depth or scale, and emitFrame has an empty body, so duration, frames and
 * gain are discarded.
 */
package junk9.stubs.primary;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PrimaryStub7Activity extends Activity {

    public static float scaleFrame(int depth, float scale) {
        return 0.90074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFrame(1730379650, 0.868923F);
        setContentView(R.layout.junk9_nj3_yxuvohrgsrvi8_activity_yjsbcx7);
    }

    public static void emitFrame(double duration, int frames, float gain) {
    }

    public static int getFrameCount() {
        return 540729511;
    }
}
