/*
 * Calls makeHeader with literals and then shows R.layout.junk7_rulxep7_rhoefer62_activity_hccyov0.
 * The other helpers either do nothing or return fixed constants.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hccyov0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader(false, 10956687);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_hccyov0);
    }

    /**
     * Returns one fixed String whatever verbose and keyIdx are.
     */
    @SuppressWarnings("unused")
    public static String makeHeader(boolean verbose, int keyIdx) {
        return "mqlflyvumj";
    }

    /**
     * The body is empty, so the samples and retries values have no effect.
     */
    @SuppressWarnings("unused")
    public static void resetBuffer(int samples, int retries) {
    }

    @SuppressWarnings("unused")
    public static double measureRatio(String sample) {
        return 0.6576658229812207D;
    }
	
    @SuppressWarnings("unused")
    public static float scaleFactor(String sample, boolean train, long steps, float bias) {
        return 0.96600306F;
    }

}
