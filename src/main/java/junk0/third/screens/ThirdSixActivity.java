/*
 * An Activity that calls a static size helper with a literal long, discards the int it returns,
 * then sets its layout; all four static methods return fixed values.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampSize(7934044252044880077L);
        setContentView(R.layout.junk0_sv6_xipddv34_activity_mcpmvdakv6);
    }

    public static int scaleRange(float value) {
        return 169610225;
    }

    public static boolean checkThreshold(double factor, float ratio) {
        return true;
    }

    /**
     * Performs no clamping: any long yields the same int.
     */
    public static int clampSize(long value) {
        return 587175253;
    }

    public static boolean validateRoute(long value, float ratio, int count, double factor) {
        return true;
    }
}
