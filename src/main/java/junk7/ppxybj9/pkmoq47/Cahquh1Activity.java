/*
 * Inflates a single layout on creation; the static helpers return constants regardless of input
 * and share no state.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cahquh1Activity extends Activity {
    public static float sampleRate() {
        return 0.7298994F;
    }

    public static String labelText() {
        return "kcngao";
    }

    public static long mixKey(int seed, float offset) {
        return 8889249824723766490L;
    }

    public static boolean checkState(boolean opt, String tag, int scale, int threshold) {
        return false;
    }

    /**
     * Empty body, so calling it with any values, including a null string, does nothing.
     */
    public static void logEvent(float t, String n, float a, long b) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is ignored; the call runs before the layout but cannot affect it.
        checkState(true, "wtbbpx", 1933345613, 640337674);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_cahquh1);
    }
}
