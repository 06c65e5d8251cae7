/*
 * Shows one fixed layout, then calls messageSeq and drops its result. Each of the five static
 * helpers ignores its arguments; sendDraft has an empty body, and the other four return constants.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Utprp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_utprp2);
        messageSeq(-957250930, 0.87187856F, -333009334, "gieafiebv");
    }

    public static void sendDraft(long content) {  }

    public static long messageSeq(int gravity, float weight, int offset, String text) { return -2883252263015957896L; }

    public static int queueSize() { return 892270006; }

    public static String templateText(int activityId, boolean tab, float d, String isLoading) { return "ehwoimjmo"; }

    /**
     * Returns 1417169430 for any centerX and centerY.
     */
    public static int retryDelay(float centerX, int centerY) { return 1417169430; }
}
