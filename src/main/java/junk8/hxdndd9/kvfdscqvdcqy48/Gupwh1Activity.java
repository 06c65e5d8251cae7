/*
 * Shows one screen: onCreate calls encodeRoute with fixed arguments, then inflates its layout.
 * Both static helpers return fixed strings unaffected by their parameters.
 */
package junk8.hxdndd9.kvfdscqvdcqy48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gupwh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // encodeRoute returns "owwvdghj" whatever it is passed, and the value is dropped.
        encodeRoute(true, true, "ugwse", 7399767443250289287L);
        setContentView(R.layout.junk8_hxdndd9_kvfdscqvdcqy48_activity_gupwh1);
    }

    public static String labelFor(long start, long end, boolean wrap) {
        return "bmn";
    }

    public static String encodeRoute(boolean first, boolean second, String path, long id) {
        return "owwvdghj";
    }
}
