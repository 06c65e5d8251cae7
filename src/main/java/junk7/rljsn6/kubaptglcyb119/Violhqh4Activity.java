/*
 * Inflates one layout when created; the value helpers return constants and the two void helpers
 * have empty bodies.
 */
package junk7.rljsn6.kubaptglcyb119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Violhqh4Activity extends Activity {
    public static long stampFromScale(float scale) {
        return -6640335116187190236L;
    }

    public static int hashText(String txt, long s, double d) {
        return -1718050207;
    }

    public static void logMessage(String msg) {
    }

    public static void emitCode(int seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rljsn6_kubaptglcyb119_activity_violhqh4);
        // Called after the layout is set; the stamp is discarded, so it has no effect.
        stampFromScale(0.23570877f);
    }
}
