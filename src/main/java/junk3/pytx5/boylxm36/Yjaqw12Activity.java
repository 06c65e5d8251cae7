/*
 * An Activity that calls totalCost before inflating its layout. totalCost and spanLength return
 * constants.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjaqw12Activity extends Activity{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCost(false, true, -1628701705);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_yjaqw12);
}

    /**
     * Neither flag nor quantity is read, so a negative quantity yields the same negative total.
     */
    public static long totalCost(final boolean discounted, final boolean taxed, final int quantity) {
        return -1799858196026789019L;
    }

    public static long spanLength(final boolean inclusive, final double length) {
        return 308266407519927629L;
    }

}
