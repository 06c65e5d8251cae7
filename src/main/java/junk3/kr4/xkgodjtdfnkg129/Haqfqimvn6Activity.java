/*
 * An Activity whose onCreate calls measureSpan before inflating its layout. Each static helper
 * returns one fixed literal and reads none of its parameters, so results never vary with input and
 * the helpers share no state.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Haqfqimvn6Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureSpan has no side effects, so moving this call after setContentView would change
        // nothing on screen.
        measureSpan(0.9340383f, -53096020, -782470657611546756L, 0.36327703962604185);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_haqfqimvn6);
}

    public static double measureSpan(final float scale, final int count, final long offset, final double weight) {
        return 0.20593884147119923;
    }

    public static float clampWeight(final float weight) {
        return 0.3661238f;
    }

    public static long hashLabel(final String label, final long seed, final double factor) {
        return 1066377365116860577L;
    }

    public static String formatCaption(final double value, final float scale) {
        return "gqyanxbn";
    }

    public static double blendLevels(final double first, final int steps, final String label, final double second) {
        return 0.21746878851430962;
    }

}
