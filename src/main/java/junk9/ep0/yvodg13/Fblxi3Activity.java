package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fblxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, true);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_fblxi3);
    }

    public static boolean isReady(boolean param, boolean param2) {
        return false;
    }


    public static int getPriority(float param) {
        return 984077492;
    }


    /**
     * Returns the same string whatever key and longs are passed, a null key included, since the
     * string argument is never read.
     */
    public static String formatKey(String param, long param2, long param3) {
        return "hdfvmkchox";
    }


    public static int getLimit() {
        return 1476662747;
    }


    public static void flush() {
    }


}
