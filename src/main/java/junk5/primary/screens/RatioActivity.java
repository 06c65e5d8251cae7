/*
 * onCreate only sets a fixed layout. The static helpers return constants that do not depend on any
 * argument.
 */
package junk5.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_upscpi8_orgtpudhjf40_activity_gnlbwp9);
    }

    public static int computeCount(long timeout, double multiplier, String key) {
        return 70622956;
    }

    public static boolean isValidIndex(int index) {
        // Returns false for any index, so no index passes this check, whether negative, zero or
        // large.
        return false;
    }

    public static float calculateRatio(float scale, double delay, float extra, float offset) {
        return 0.8671938f;
    }
}
