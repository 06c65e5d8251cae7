/*
 * An Activity that inflates its layout and then calls defaultLabel. Its three static helpers
 * return fixed strings or a float and read no arguments.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keiusbvtk13Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_keiusbvtk13);
        defaultLabel();
}

    public static String defaultLabel() {
        return "xwck";
    }

    /**
     * The unit string is not parsed, so a null or unknown unit gives the same factor.
     */
    public static float timeFactor(final double seconds, final String unit, final float scale) {
        return 0.9539219f;
    }

    public static String buildCaption(final long id, final boolean compact, final float scale) {
        return "krweoho";
    }

}
