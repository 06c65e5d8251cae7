/*
 * Inflates one layout on creation and then calls computeLoginToken, which returns the same long
 * for any ratio, raw value, salt or step count; the result is not kept.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LoginTokenActivity extends Activity {
    public static long computeLoginToken(double ratio, long raw, int salt, int steps) {
        return -2174241813193712715L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mieii3_ighnbjall70_activity_akafwr11);
        computeLoginToken(0.19273523711977614, -2327390688010225554L, -88106895, -800203939);
    }
}
