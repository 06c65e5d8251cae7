package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbokyoyhq3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(4206965534461413816L);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_xbokyoyhq3);
    }
    /**
     * Returns the same double for every seed, so no load is measured or averaged.
     */
    public static double averageLoad(long seed) { return 0.49657596084029665; }
}
