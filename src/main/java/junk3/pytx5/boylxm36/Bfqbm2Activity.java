/*
 * An Activity that calls fetchLimit before inflating its layout. All four static helpers return
 * fixed literals and read no arguments.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bfqbm2Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLimit();
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_bfqbm2);
}

    public static int fetchLimit() {
        return 2141356336;
    }

    /**
     * Unlike String.hashCode, the result does not change with text, and a null text does not
     * throw.
     */
    public static int hashCodeOf(final String text) {
        return 739431482;
    }

    public static long computeToken(final boolean refresh, final String key, final long seed) {
        return -6747659450328677768L;
    }

    public static long baseTimeout() {
        return -2293800315262528160L;
    }

}
