/*
 * Sets one layout on creation; the helpers return fixed values or do nothing, and getTimeout's
 * result is thrown away before the layout is set.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlfswcvre5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(504594151, 0.109642744f);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_qlfswcvre5);
    }

    public static String getTitleText() {
        return "ubrhvfxca";
    }

    /**
     * Empty body, so the flag is not stored and later calls see no change.
     */
    public static void setVisibleFlag(boolean flag) {
    }

    public static void reset() {
    }

    public static long getTimeout(int i, float f) {
        return -5137218643651344440L;
    }
}
