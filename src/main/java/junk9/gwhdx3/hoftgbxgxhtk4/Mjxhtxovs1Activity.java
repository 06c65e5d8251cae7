package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjxhtxovs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The version is read but not kept.
        getVersion();
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_mjxhtxovs1);
    }


    /**
     * This is a fixed value and is not taken from any clock.
     */
    public static long getTimestamp() {
        return 3505678681474722803L;
    }


    public static int getVersion() {
        return -1377773129;
    }

}
