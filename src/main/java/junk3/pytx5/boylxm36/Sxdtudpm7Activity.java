/*
 * An Activity that calls sumPoints before inflating its layout. sumPoints and countRetries each
 * return a constant int whatever their arguments.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxdtudpm7Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumPoints(-5084185826520306810L, 0.02758938f);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_sxdtudpm7);
}

    public static int sumPoints(final long total, final float weight) {
        return 1270470308;
    }

    /**
     * A negative or NaN delay gives the same count.
     */
    public static int countRetries(final double delay) {
        return 89434734;
    }

}
