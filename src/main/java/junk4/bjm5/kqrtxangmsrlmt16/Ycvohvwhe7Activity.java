/*
 * Calls toneShift and then inflates its layout. toneShift, gainLevel and tagLength each return a
 * constant that depends on none of their parameters.
 */
package junk4.bjm5.kqrtxangmsrlmt16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycvohvwhe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toneShift(0.8684495f, 0.3795961088018104);
        setContentView(R.layout.junk4_bjm5_kqrtxangmsrlmt16_activity_ycvohvwhe7);
    }

    public static float toneShift(float level, double ratio) {
        return 0.62515f;
    }

    public static float gainLevel(boolean gate, int repeat) {
        return 0.047808886f;
    }

    /**
     * Returns a fixed double rather than a length computed from either string, so passing null
     * strings raises no exception.
     */
    public static double tagLength(String fallback, int repeat, String fallback2) {
        return 0.9467661442983526;
    }
}
