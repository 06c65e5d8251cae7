/*
 * Displays one fixed layout on creation after calling writeBackup, whose body is empty, so no
 * directory or file is touched. isRestorable returns true and estimateSize returns a constant,
 * both ignoring their arguments.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtdnnhlmd2Activity extends Activity {
    public static void writeBackup(String directory, double sizeGb) {
    }

    public static boolean isRestorable(int offset) {
        return true;
    }

    public static double estimateSize(boolean useCompression) {
        return 0.14769387925697974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        writeBackup("cnlvcqr", 0.755058557221023);
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_rtdnnhlmd2);
    }
}
