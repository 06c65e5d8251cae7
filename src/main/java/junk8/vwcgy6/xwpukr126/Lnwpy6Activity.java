/*
 * An Activity that inflates its layout, then calls isPending and drops the boolean, which is
 * always true. computeBucket returns a fixed int for any stride and computeBias a fixed float;
 * neither is called here.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnwpy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_lnwpy6);
        isPending(2917278383369550791L, -1769501452, 1250893825);
    }

    public static boolean isPending(long signal, int size, int depth) {
        return true;
    }

    public static int computeBucket(float stride) {
        return -159945117;
    }

    public static float computeBias() {
        return 0.13248175f;
    }
}
