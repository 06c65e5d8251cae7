/*
 * An Android screen whose onCreate calls validateCredentials and then sets its layout. The check
 * returns true for every input, and the logging, recording and warm-up helpers have empty bodies.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsbmf1Activity extends Activity {

    public static boolean validateCredentials(boolean flag, String name, int code, double scale) {
        // returns true regardless of parameters
        return true;
    }

    public static void logSession(long ts, boolean success, double rate) {
        // no-op
    }

    public static void recordAttempt(long id, double metric, int bucket) {
        // no-op
    }

    public static void warmUp(long tokens, float initialTemp) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked, so the layout is set the same way whatever the call returns.
        validateCredentials(false, "sask", -462721375, 0.8082978510800409);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_gsbmf1);
    }
}
