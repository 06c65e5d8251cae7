package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbcvkenxn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not kept and does not reach the layout.
        buildToken(-249528561691665802L, 0.16143670841250224, 0.5626638F);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_pbcvkenxn4);
    }


    public static String buildToken(long param, double param2, float param3) {
        return "lnv";
    }


    /**
     * The expiry is a fixed negative constant and is not derived from the arguments.
     */
    public static long computeExpiry(float param, double param2, long param3) {
        return -5147517582025372987L;
    }


    public static int computeRank(float param, boolean param2, float param3, int param4) {
        return -1171239058;
    }

}
