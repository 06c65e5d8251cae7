/*
 * Sets one layout on creation after calling quantize, whose fixed result is discarded.
 */
package junk7.ppxybj9.pkmoq47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whifjbr9Activity extends Activity {
    /**
     * Returns the same int for any input.
     */
    public static int quantize(double pts) {
        return 1077863288;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.9422438661898622d);
        setContentView(R.layout.junk7_ppxybj9_pkmoq47_activity_whifjbr9);
    }
}
