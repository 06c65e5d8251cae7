/*
 * Activity whose onCreate calls provideName, which returns a fixed string, and then inflates its
 * layout; the two sample methods likewise return constants.
 */
package junk1.uxvx2.tturyynskvlh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvpbsls0Activity extends Activity {

    public static double sampleLevel(long id, String label, boolean flag) {
        return 0.23718480461759073d;
    }

    /**
     * The result ignores both flag and ratio.
     */
    public static double sampleRatio(boolean flag, float ratio) {
        return 0.40029654535686854d;
    }

    public static String provideName() {
        return "ygoojhukcw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideName();
        setContentView(R.layout.junk1_uxvx2_tturyynskvlh33_activity_lvpbsls0);
    }
}
