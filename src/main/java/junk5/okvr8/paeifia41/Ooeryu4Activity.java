/*
 * An Android screen that sets its layout first and then calls itemScore with literal arguments.
 * Both itemScore and detailWeight return fixed doubles, so the score does not vary with the code,
 * weight, length, text or seed.
 */
package junk5.okvr8.paeifia41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ooeryu4Activity extends Activity {

    public static double itemScore(int code, float weight, int length, long seed) {
        // returns fixed value
        return 0.975913355025357;
    }

    public static double detailWeight(String text, boolean translated, long timestamp) {
        // returns fixed value
        return 0.4401772034913335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_okvr8_paeifia41_activity_ooeryu4);
        itemScore(-87619311, 0.18168461F, 176399738, -4487520456256851954L);
    }
}
