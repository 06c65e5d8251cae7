/*
 * An Activity that calls isWithinLimit with literal values before inflating its layout. Both
 * static helpers return constants.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsqnb5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(-7595893908461148485L, -3877674737882392195L, 0.4226948756306359, 0.76375985f);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_jsqnb5);
}

    /**
     * Returns true for any value and limit, since no comparison is made.
     */
    public static boolean isWithinLimit(final long value, final long limit, final double tolerance, final float scale) {
        return true;
    }

    public static float rateFor(final int count) {
        return 0.8104613f;
    }

}
