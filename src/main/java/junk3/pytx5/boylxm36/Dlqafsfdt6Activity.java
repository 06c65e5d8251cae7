/*
 * An Activity that calls validateRange before inflating its layout. Both static helpers return
 * constants regardless of their arguments.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlqafsfdt6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(true, -7611915896481170512L, -227198548, 8232939245903108968L);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_dlqafsfdt6);
}

    /**
     * Returns false even when lower is below upper, and a zero step is not used in any division.
     */
    public static boolean validateRange(final boolean inclusive, final long lower, final int step, final long upper) {
        return false;
    }

    public static long computeIndex(final int position, final boolean reverse, final String key) {
        return 2837828120356999897L;
    }

}
