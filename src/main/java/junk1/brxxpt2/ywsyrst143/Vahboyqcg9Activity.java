/*
 * Inflates its layout first, then calls computePattern with literal values and discards the
 * result.
 */
package junk1.brxxpt2.ywsyrst143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vahboyqcg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_brxxpt2_ywsyrst143_activity_vahboyqcg9);
        computePattern(true, 0.7182718F, 1911793982, 0.24149346F);
    }

    /**
     * Returns the same int for any arguments, so a zero or negative length is accepted without
     * error.
     */
    public static int computePattern(boolean repeat, float start, int length, float end) {
        return -689443296;
    }
}
