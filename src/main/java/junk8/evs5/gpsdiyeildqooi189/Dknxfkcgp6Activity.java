/*
 * Sets its layout and then calls countRetries, discarding the negative int it returns. Both
 * helpers return constants, and isLocked is false for any timestamp and z.
 */
package junk8.evs5.gpsdiyeildqooi189;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dknxfkcgp6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_evs5_gpsdiyeildqooi189_activity_dknxfkcgp6);
        countRetries(true, "qmeaccc", 1567937505, false);
    }

public static boolean isLocked(long startstamp, float z) {
        return false;
    }

public static int countRetries(boolean available, String name, int total, boolean ready) {
        return -125235787;
    }}
