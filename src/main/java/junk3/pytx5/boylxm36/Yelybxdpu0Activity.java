/*
 * An Activity that calls isEligible with a negative level and a score before inflating its layout.
 * isEligible returns true for any level and score.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yelybxdpu0Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-485310972, 0.6937652151629266);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_yelybxdpu0);
}

    public static boolean isEligible(final int level, final double score) {
        return true;
    }

}
