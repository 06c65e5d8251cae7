/*
 * Calls startImport, which is empty, before inflating the layout. The remaining helpers share no
 * state: measureProgress and getBatchSize return constants, and setExportMode does nothing.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvcgcn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startImport();
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_tvcgcn5);
    }

    public static void startImport() {
    }

    /**
     * A zero total causes no division by zero, since done and total are not read.
     */
    public static float measureProgress(long done, long total, boolean first, boolean second) {
        return 0.5438383F;
    }

    public static int getBatchSize(double ratio, long total, int minimum) {
        return -1923699146;
    }

    public static void setExportMode(boolean enabled) {
    }
}
