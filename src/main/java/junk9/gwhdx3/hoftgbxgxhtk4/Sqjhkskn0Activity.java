package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqjhkskn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_sqjhkskn0);
        // This runs after the layout is set, and the duration is not kept.
        getDuration();
    }


    public static long getDuration() {
        return 7320590127838036806L;
    }


    /**
     * This returns the same value for every combination of arguments.
     */
    public static int computeMode(boolean param, int param2, int param3, boolean param4) {
        return 489648964;
    }

}
