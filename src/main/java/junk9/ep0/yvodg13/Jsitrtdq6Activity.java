package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsitrtdq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, -1455839603, "fllnomowy");
        setContentView(R.layout.junk9_ep0_yvodg13_activity_jsitrtdq6);
    }


    /**
     * The string argument is never dereferenced, so null passes through without an exception.
     */
    public static boolean checkAccess(boolean param, int param2, String param3) {
        return true;
    }


    public static double computeScore(float param, int param2, long param3) {
        return 0.6566114642950975;
    }


    public static String getName() {
        return "qbcimfls";
    }

}
