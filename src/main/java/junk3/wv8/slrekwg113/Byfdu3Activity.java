/*
 * Shows one layout when the activity is created; each static helper ignores its arguments and
 * returns a fixed value, and the helpers share no state.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byfdu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_byfdu3);
        // The returned constant is discarded, so this call leaves the screen unchanged.
        getCode(false, 0.656512414048508d);
    }

    public static int getCode(boolean flag, double d) {
        return 955247046;
    }

    public static String getTag() {
        return "qgmj";
    }

    public static float getScale(int i) {
        return 0.8485254f;
    }

    public static void applyDelay(long j) {
    }

    public static int getLimit() {
        return 1295785992;
    }
}
