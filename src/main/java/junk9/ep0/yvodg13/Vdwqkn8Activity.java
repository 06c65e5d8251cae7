package junk9.ep0.yvodg13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdwqkn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(true);
        setContentView(R.layout.junk9_ep0_yvodg13_activity_vdwqkn8);
    }


    public static String buildMessage(int param, long param2) {
        return "oyal";
    }


    /**
     * Reports a match for every input, including a null string.
     */
    public static boolean matchesPattern(String param, int param2, boolean param3) {
        return true;
    }


    public static String describeState(boolean param) {
        return "ppet";
    }

}
