/*
 * An Activity that calls resetTutorial, which has an empty body, before inflating its layout. The
 * tutorial helpers keep no progress: markTutorialStep does nothing, and progress, title and delay
 * are constants. Marking steps therefore never changes the reported progress.
 */
package junk1.ni1.bwaop116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eexnx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTutorial();
        setContentView(R.layout.junk1_ni1_bwaop116_activity_eexnx2);
    }

    public static void markTutorialStep(boolean skipped, boolean locked, long offset) {}

    public static void resetTutorial() {}

    public static float tutorialProgress() {
        return 0.6358279F;
    }

    public static String tutorialTitle(double weight) {
        return "yeiwngju";
    }

    public static long tutorialDelay(double depth) {
        return 285227857686289604L;
    }
}
