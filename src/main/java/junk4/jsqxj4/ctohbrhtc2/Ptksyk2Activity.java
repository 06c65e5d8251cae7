/*
 * Scores a fixed entry, drops the score, then shows its layout; both static helpers return
 * constants.
 */
package junk4.jsqxj4.ctohbrhtc2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptksyk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The float from scoreEntry is not kept.
        Ptksyk2Activity.scoreEntry("wrokr", false, false, -5961358791124322257L);

        setContentView(R.layout.junk4_jsqxj4_ctohbrhtc2_activity_ptksyk2);
    }

    public static int defaultLimit() {
        return -678935455;
    }

    /**
     * The label, both flags and the timestamp are ignored, and a null label gives the same float.
     */
    public static float scoreEntry(String label, boolean enable, boolean threshold, long timestamp) {
        return 0.6625454F;
    }

}
