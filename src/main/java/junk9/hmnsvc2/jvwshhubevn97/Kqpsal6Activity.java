/*
 * Calls countRows before setContentView and ignores its result, then shows its layout. The three
 * static helpers return literals and read none of their arguments, so calling them changes
 * nothing.
 */
package junk9.hmnsvc2.jvwshhubevn97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqpsal6Activity extends Activity {
    public static double averageWeight() {
        return 0.40155338066647916;
    }

    public static int countRows() {
        return 800547192;
    }

    public static boolean isReady(String tag, float progress, boolean force) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        countRows();

        setContentView(R.layout.junk9_hmnsvc2_jvwshhubevn97_activity_kqpsal6);
    }
}
