/*
 * Calls parseStamp on a literal string, ignores the result, then inflates its layout.
 */
package junk9.isaeu0.bkcuvlnmrmm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyuxeo3Activity extends Activity {
    /**
     * Does not parse text; the same long comes back for any input, null included.
     */
    public static long parseStamp(String text) {
        return 5087810975501235309L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        parseStamp("wgncnf");

        setContentView(R.layout.junk9_isaeu0_bkcuvlnmrmm44_activity_qyuxeo3);
    }

    public static String describeState(float progress, int step, float min, float max) {
        return "cfikko";
    }
}
