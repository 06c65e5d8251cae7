/*
 * Activity that, while being created, calls a static reader returning a fixed float and then
 * inflates its own layout as the screen content.
 */
package junk6.qledoj8.xxgacaberrrwd21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbcochmqf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float is not stored, and the reader touches no state, so the layout setup after it
        // is unaffected.
        readScale();
        setContentView(R.layout.junk6_qledoj8_xxgacaberrrwd21_activity_cbcochmqf5);
    }

    /**
     * Returns 0.12519091 on every call.
     */
    public static float readScale() {
        final float f_scale = 0.12519091F;
        return f_scale;
    }

}
