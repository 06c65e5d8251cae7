/*
 * This activity calls getOffset, discards the float it returns and then sets its layout.
 * formatCaption and computeMargin likewise return constants without reading their inputs.
 */
package junk8.twlwv2.osepxnf87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkqcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk8_twlwv2_osepxnf87_activity_lkqcu0);
    }

    public static float getOffset() {
        return 0.37978655f;
    }

    /**
     * scale, label, len and length all leave the returned string unchanged.
     */
    public static String formatCaption(float scale, String label, int len, int length) {
        return "wntacwawh";
    }

    public static float computeMargin(long end) {
        return 0.28394657f;
    }
}
