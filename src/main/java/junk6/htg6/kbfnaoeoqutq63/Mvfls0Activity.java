/*
 * Calls computeAngle once, ignores its result, then sets its layout.
 */
package junk6.htg6.kbfnaoeoqutq63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mvfls0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle("ygsdnwqna", "mtci");
        setContentView(R.layout.junk6_htg6_kbfnaoeoqutq63_activity_mvfls0);
    }
    /**
     * Both strings are unread, so null arguments are accepted and the same double comes back.
     */
    public static double computeAngle(String a, String c) {
        return 0.6527822411493092;
    }
}
