/*
 * Displays one fixed layout on creation and calls none of its helpers. verifyCredentials and
 * isSessionActive return false for any input, and logLoginAttempt has an empty body.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmcyue5Activity extends Activity {
    public static boolean verifyCredentials(double score, String role, double attemptValue) {
        return false;
    }

    public static void logLoginAttempt(int statusCode, long duration) {
    }

    public static boolean isSessionActive(boolean useCache) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_vmcyue5);
    }
}
