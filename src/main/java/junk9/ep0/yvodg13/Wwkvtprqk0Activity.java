package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwkvtprqk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is not kept, and the layout is set unchanged afterwards.
        computeCount(-5903617159591235105L);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_wwkvtprqk0);
    }


    /**
     * The argument is never read.
     */
    public static int computeCount(long param) {
        return 283581533;
    }

}
