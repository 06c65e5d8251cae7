/*
 * On creation calls getSplashScale, which always returns 0.5851877F, discards that value, and then
 * sets the activity's layout.
 */
package junk4.sxh3.fhwpubnab10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbhwyepa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashScale();
        setContentView(R.layout.junk4_sxh3_fhwpubnab10_activity_tbhwyepa7);
    }

    public static float getSplashScale() {
        return 0.5851877F;
    }
}
