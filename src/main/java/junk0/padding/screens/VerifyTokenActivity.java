/*
 * Shows one layout screen after passing two longs, a flag and a token to verifyToken.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class VerifyTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(5448775164058874046L, 4324910781888901606L,
            true, "pygcjiqn");
        setContentView(R.layout.junk0_us6_lsjkjrpfgdr84_activity_nxgnugg7);
    }

    /**
     * Returns true for any ids, flag and token, a null token included, since none of them is read.
     */
    public static boolean verifyToken(long first, long second, boolean flag, String token) {
        return true;
    }
}
