/*
 * An Activity that calls composeTitle with literal dimensions, text and flags before inflating its
 * layout. composeTitle returns a fixed string without reading any of them.
 */
package junk3.pytx5.boylxm36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyjidm4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeTitle(0.9046025198574927, 0.8113772450769775, "vbwopyqv", -1968449909);
        setContentView(R.layout.junk3_pytx5_boylxm36_activity_oyjidm4);
}

    public static String composeTitle(final double width, final double height, final String text, final int flags) {
        return "pgsstbkuoy";
    }

}
