package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgbsaifjp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the call runs before setContentView.
        computeIndex(-3976684065191214458L, 0.9655904F);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_wgbsaifjp7);
    }


    /**
     * This returns the same negative index for any arguments.
     */
    public static int computeIndex(long param, float param2) {
        return -2014916204;
    }

}
