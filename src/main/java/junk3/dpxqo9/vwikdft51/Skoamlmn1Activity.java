/*
 * Sets a fixed layout on creation, calling a caption helper first whose literal result is not
 * kept.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Skoamlmn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionText(0.6067150351845968, -1206949857279024740L);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_skoamlmn1);
    }

    public static String captionText(double edgeOffsetRatio, long orientationHint) {
        return "euhf";
    }

    /**
     * Returns a fixed float; none of padding, tensorOrder or symbolId is read.
     */
    public static float alphaLevel(float padding, double tensorOrder, String symbolId) {
        return 0.70561326F;
    }
}
