/*
 * When created, this activity calls buildToken and then inflates its layout. buildToken returns
 * one fixed string regardless of name or left.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qppmffw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(4531011987385073346L, -1785129723);
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_qppmffw6);
    }

    public static String buildToken(long name, int left) {
        return "msjaqljun";
    }
}
