/*
 * Calls isAvailable, keeps nothing, then inflates a fixed layout. The five static helpers share no
 * state and read none of their parameters; each returns a fixed string, float or boolean, so a
 * null text never throws.
 */
package junk5.sghd7.iknxeesyltykvo121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sepotje6Activity extends Activity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sepotje6Activity.isAvailable();


        setContentView(R.layout.junk5_sghd7_iknxeesyltykvo121_activity_sepotje6);

    }

    public static String describeState(final double value) {
        return "tgqutrbja";
    }

    /**
     * Returns false for every value and limit pair.
     */
    public static boolean isInRange(final double value, final double limit) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float parseScale(final String text) {
        return 0.9291733f;
    }

    public static String buildCaption(final long id, final float width, final float height) {
        return "gesemccq";
    }
}
