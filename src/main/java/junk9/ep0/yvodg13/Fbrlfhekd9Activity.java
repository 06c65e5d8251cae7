package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbrlfhekd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setScale(0.30319405F);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_fbrlfhekd9);
    }


    /**
     * The body is empty, so the scale passed from onCreate is not stored.
     */
    public static void setScale(float param) {
    }

}
