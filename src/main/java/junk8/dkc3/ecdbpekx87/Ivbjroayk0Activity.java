/*
 * Activity that dispatches an event from onCreate before setting its layout; the dispatch method
 * is empty, and the hashing, quantizing, backoff and seed-mixing helpers each return a fixed
 * value.
 */
package junk8.dkc3.ecdbpekx87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivbjroayk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(false, 1423337876, "glfphw", 0.31639736660951223D);
        setContentView(R.layout.junk8_dkc3_ecdbpekx87_activity_ivbjroayk0);
    }

    public static long hashKey(String text, double ratio) {
        return -6848611416534033051L;
    }

    public static int quantize(int level, float margin, double ceiling, double target) {
        return 1421727395;
    }

    /**
     * Nothing is sent or queued; the arguments are not read.
     */
    public static void dispatchEvent(boolean important, int batchSize, String tag, double retryCount) {
    }

    /**
     * Returns one long for every retry budget, so backoff does not grow with maxTries.
     */
    public static long rollBackoff(float value, float scale, int maxTries, boolean adaptive) {
        return -492437198367192245L;
    }

    public static long mixSeed(int salt, long value) {
        return 5068946495165977878L;
    }
}
