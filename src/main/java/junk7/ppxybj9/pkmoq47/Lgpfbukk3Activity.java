/*
 * Inflates a single layout when created; both static helpers return fixed values and ignore any
 * arguments.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgpfbukk3Activity extends Activity {
    public static double baseWeight() {
        return 0.693321677613369;
    }

    public static boolean shouldRetry(double val, boolean flip, int extra) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is computed and dropped, so this line alters nothing.
        baseWeight();
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_lgpfbukk3);
    }
}
