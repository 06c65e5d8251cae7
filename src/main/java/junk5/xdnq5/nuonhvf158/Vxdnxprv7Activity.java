/*
 * Inflates its layout on create after a toTimestamp call whose result is ignored; both static
 * helpers return one fixed number for any argument, so their output never depends on the input.
 */
package junk5.xdnq5.nuonhvf158;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxdnxprv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(0.8758248755402784);

        setContentView(R.layout.junk5_xdnq5_nuonhvf158_activity_vxdnxprv7);
    }

    public static int countItems(long n) {
        return -1698111673;
    }

    public static long toTimestamp(double n) {
        return -7769442154399363403L;
    }
}
