/*
 * Loads one screen layout in onCreate after calling obtainDoubleWeight, whose constant result is
 * discarded.
 */
package junk5.lno3.bqoasmd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmirtu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainDoubleWeight(0.3356474F, "yexq", 8384218506467485167L, 3859551853896407142L);
        setContentView(R.layout.junk5_lno3_bqoasmd116_activity_rmirtu5);
    }

    /**
     * Returns the same double for every input, since none of the four parameters is read; a null
     * label therefore raises no error.
     */
    public static double obtainDoubleWeight(float rate, String label, long base, long delta) {
        return 0.5011361718106242;
    }
}
