package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkmxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, -349599419, 715565700, true);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_jkmxu4);
    }


    /**
     * This returns true for every combination of inputs, and the call in onCreate does not gate
     * setContentView.
     */
    public static boolean isAllowed(boolean param, int param2, int param3, boolean param4) {
        return true;
    }

}
