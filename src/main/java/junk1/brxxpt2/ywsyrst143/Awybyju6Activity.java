/*
 * Displays one screen after calling shouldNotify with literal arguments and ignoring its answer.
 * The five static helpers keep no state: prepareSound does nothing and the others return fixed
 * values, so none depends on being called before another.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Awybyju6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(0.3623719349943698, true, "fbseaybfc", 0.6170710828587406);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_awybyju6);
    }

    public static void prepareSound() {
    }

    public static long computeStamp(boolean precise, float offset, String tag) {
        return -4299528587588923233L;
    }

    public static int getMaxRetries() {
        return -2092363587;
    }

    /**
     * Answers true for every input, a null tag included.
     */
    public static boolean shouldNotify(double first, boolean enabled, String tag, double second) {
        return true;
    }

    /**
     * Reports false for any level.
     */
    public static boolean isQuietMode(float level) {
        return false;
    }
}
