package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrcpdxw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_rrcpdxw2);
        // This runs after the layout is set, and the bucket is not kept.
        computeBucket(-6077422525161795685L, 0.45841515F, 1529774998, "apauwj");
    }


    /**
     * None of the four arguments is read.
     */
    public static int computeBucket(long param, float param2, int param3, String param4) {
        return -1833986704;
    }

}
