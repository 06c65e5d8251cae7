/*
 * Activity that shows one layout. Its checksum helper returns a constant long without reading its
 * ints, size or label, and onCreate discards that value before inflating the layout.
 */
package junk7.jqa7.fgcaabm56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Autebjxrd3Activity extends Activity {

    public static long computeChecksum(int first, int second, long size, String label) {
        return -6756506112690308026L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeChecksum(1576686230, -411737385, 9129765332605513704L, "onbnmu");
        setContentView(R.layout.junk7_jqa7_fgcaabm56_activity_autebjxrd3);
    }
}
