/*
 * Calls applyFlag, an empty method, before setting its layout in onCreate; readRate and checkIndex
 * return fixed values, so checkIndex reports false for every index.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhcpobb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(false);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_qhcpobb1);
    }

    public static void applyFlag(boolean b) {
    }

    public static double readRate() {
        return 0.3251128810376803;
    }

    public static boolean checkIndex(int n) {
        return false;
    }
}
