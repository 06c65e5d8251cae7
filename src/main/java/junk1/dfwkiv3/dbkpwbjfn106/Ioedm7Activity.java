/*
 * Inflates its layout and then calls computeWindow, keeping no result. Every helper is static,
 * stateless and ignores its arguments: applyDelta does nothing, and computeSpan, computeWindow,
 * getCaptionText and getTagValue each return one fixed value, so no span or window is derived from
 * start, end, seed or shift.
 */
package junk1.dfwkiv3.dbkpwbjfn106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ioedm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dfwkiv3_dbkpwbjfn106_activity_ioedm7);
        computeWindow(6967558428350117072L, 7225634744834432213L, 0.71178865f);
    }

    public static long computeSpan(long start, long end, float factor) {
        return -4045610203995185838L;
    }

    public static void applyDelta(double value) {
    }

    public static String getCaptionText(float scale, double ratio) {
        return "ufpjaj";
    }

    public static long computeWindow(long seed, long shift, float factor) {
        return -4907436092718845725L;
    }

    public static long getTagValue(String tag, String mode, boolean enabled) {
        return 9069441678785132597L;
    }
}
