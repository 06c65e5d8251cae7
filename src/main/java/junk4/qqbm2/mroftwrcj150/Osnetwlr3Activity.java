/*
 * Sets a fixed layout on creation after calling readIndex, whose constant result is dropped.
 */
package junk4.qqbm2.mroftwrcj150;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osnetwlr3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readIndex();
        setContentView(R.layout.junk4_qqbm2_mroftwrcj150_activity_osnetwlr3);
    }

    /**
     * Always returns -986178261, a negative value.
     */
    public static int readCount() {
        return -986178261;
    }

    public static int readIndex() {
        return 1510803223;
    }

    /**
     * Empty body; calling it prepares nothing.
     */
    public static void warmUp() {}
}
