/*
 * An Activity that calls sampleLevel before inflating its layout. Its static helpers either do
 * nothing or return a constant, and none keeps state.
 */
package junk3.kr4.xkgodjtdfnkg129;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Siqaocuv7Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(-3730256172719734519L, "yeyuln", 0.9973204355619932);
        setContentView(R.layout.junk3_kr4_xkgodjtdfnkg129_activity_siqaocuv7);
}

    public static void applyTheme(final int themeId, final float alpha, final boolean dark, final String name) {}

    /**
     * A zero denominator cannot throw here: no division is performed, and the fixed ratio is
     * returned.
     */
    public static double ratioOf(final int numerator, final int denominator) {
        return 0.6484625509346217;
    }

    public static float sampleLevel(final long timestamp, final String channel, final double gain) {
        return 0.56306547f;
    }

}
