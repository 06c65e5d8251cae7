/*
 * Sets its layout first and only then calls saveDraftCount, whose result is discarded.
 */
package junk6.lb6.rugxrtwtgcierb177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgflrpgdl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lb6_rugxrtwtgcierb177_activity_bgflrpgdl12);
        // Runs after setContentView, unlike most of the other screens shown. Nothing is stored,
        // since the method only returns a constant.
        saveDraftCount("oiohb", "fvpkhmwxdy", 0.7617090369726442);
    }

    public static int saveDraftCount(String threadId, String body, double timestamp) {
        return -871955943;
    }
}
