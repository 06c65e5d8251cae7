/*
 * Fetches a total for a fixed key before showing one layout. fetchTotal returns the same long for
 * any key or strict flag, and the result is not kept.
 */
package junk1.wfvmx9.smbbpq138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjehldgsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTotal(false, "jaw");
        setContentView(R.layout.junk1_wfvmx9_smbbpq138_activity_hjehldgsj5);
    }

    public static long fetchTotal(boolean strict, String key) {
        return 4438312616520814089L;
    }
}
