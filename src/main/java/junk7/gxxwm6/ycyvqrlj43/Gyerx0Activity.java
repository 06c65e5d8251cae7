/*
 * Calls a static getter with fixed arguments and drops its result before setting the layout on
 * creation; every static helper returns a constant or does nothing, whatever its input.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gyerx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and the call has no side effects.
        getTimeout("sjhmfewnk", 0.12228036f);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_gyerx0);
    }

    public static float getThreshold(boolean enabled, long value, double scale, String tag) {
        return 0.003303051f;
    }

    public static long getTimeout(String key, float offset) {
        return 7542187690376446465l;
    }

    public static void logEvent(String tag, long value, int delta, float offset) {
    }

    public static float getWeight(boolean enabled, long value, long extra, float offset) {
        return 0.62661046f;
    }

}
