package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftgileq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("tfa", 4500407088728289210L, true);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_ftgileq12);
    }


    /**
     * The string argument is never read, so a null string is accepted and the result stays the
     * same.
     */
    public static int computeChecksum(String param, long param2, boolean param3) {
        return 443019317;
    }


    public static double getRatio(long param) {
        return 0.19885134991870757;
    }


    public static float getWeight(boolean param, double param2, float param3) {
        return 0.32992446F;
    }

}
