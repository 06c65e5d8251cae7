package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kvfww5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is not kept, so the call does not affect what onCreate shows.
        computeTotal(0.7587606720708153, 0.18897470862778087);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_kvfww5);
    }


    /**
     * The result is constant, and both doubles are ignored.
     */
    public static long computeTotal(double param, double param2) {
        return 7187305802043870001L;
    }

}
