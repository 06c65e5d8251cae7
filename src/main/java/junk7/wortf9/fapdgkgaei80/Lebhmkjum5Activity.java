/*
 * Shows one fixed layout after calling maskRatio and dropping its result.
 */
package junk7.wortf9.fapdgkgaei80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lebhmkjum5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maskRatio(0.09543962701095543);
        setContentView(R.layout.junk7_wortf9_fapdgkgaei80_activity_lebhmkjum5);
    }

    public static long privacyWindow() { return 4740958047404330793L; }

    /**
     * Always false whatever the arguments: 308146577 >> 2 is 77036644, not zero.
     */
    public static boolean isHidden(boolean granted, float priority, boolean system, float level) { return 308146577 >> 2 == 0; }

    /**
     * Returns 0.051018715F for any ratio.
     */
    public static float maskRatio(double ratio) { return 0.051018715F; }
}
