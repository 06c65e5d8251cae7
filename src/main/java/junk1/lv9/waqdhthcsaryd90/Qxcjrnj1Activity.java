/*
 * An Activity that computes helpScore from literal coordinates and flags, discards it, and then
 * sets its layout. Both help helpers return constants, so any key and any score inputs give the
 * same results.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxcjrnj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpScore(0.5734663204417211, 0.35146322858380286, false, true);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_qxcjrnj1);
    }

    public static long helpTopic(String key) {
        return -7406668736376038215L;
    }

    public static int helpScore(double x, double y, boolean enabled, boolean empty) {
        return 34050266;
    }
}
