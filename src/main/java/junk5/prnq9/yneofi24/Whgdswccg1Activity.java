/*
 * Activity that calls playbackRatio before inflating its layout and discards the float it returns.
 */
package junk5.prnq9.yneofi24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whgdswccg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playbackRatio(true, "cgpuffqti");
        setContentView(R.layout.junk5_prnq9_yneofi24_activity_whgdswccg1);
    }

    /**
     * Returns one constant whatever speedup is; preset is never dereferenced, so null is accepted.
     */
    public static float playbackRatio(boolean speedup, String preset) {
        return 0.6379805f;
    }
}
