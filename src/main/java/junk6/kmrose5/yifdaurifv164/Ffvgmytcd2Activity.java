/*
 * Displays a fixed layout after one formatLabel call whose result is discarded; both helpers
 * return constants regardless of input.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffvgmytcd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped, so this call has no effect on the screen.
        formatLabel(0.19027519f);
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_ffvgmytcd2);
    }

    public static long computeDeadline(double startEpoch, boolean urgent, long duration) {
        return -1021413268567040006L;
    }

    public static String formatLabel(float progress) {
        return "kpgiwhw";
    }
}
