/*
 * An Activity that inflates its layout and then calls ratioFactor. Each of the four static helpers
 * returns a literal without reading its arguments, so calls can be reordered freely.
 */
package junk3.pu5.lnsaedaijvg26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjaklula2Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pu5_lnsaedaijvg26_activity_hjaklula2);
        ratioFactor();
}

    public static String captionFor(final String text, final double width, final float scale) {
        return "cpiy";
    }

    /**
     * A null key or a zero count gives the same result, because no parameter is read.
     */
    public static double mixWeight(final float alpha, final int count, final String key, final double base) {
        return 0.11925176268572879;
    }

    public static long tickCount() {
        return 4900316639799013629L;
    }

    public static double ratioFactor() {
        return 0.6569071405974508;
    }

}
