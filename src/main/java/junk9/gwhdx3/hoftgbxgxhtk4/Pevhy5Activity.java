package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pevhy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot("nwotcigx", 8693117659736038605L);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_pevhy5);
    }


    public static void recordEvent(boolean param, long param2, long param3) {
    }


    /**
     * A null string is accepted, since the argument is never read.
     */
    public static int computeSlot(String param, long param2) {
        return -1592716965;
    }


    public static String formatAmount(double param) {
        return "ubawqluvi";
    }

}
