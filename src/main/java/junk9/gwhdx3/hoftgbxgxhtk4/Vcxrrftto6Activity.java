package junk9.gwhdx3.hoftgbxgxhtk4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcxrrftto6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is not kept, and setContentView runs regardless.
        computeLimit(false, 3478789605818308187L, false);
        setContentView(R.layout.junk9_gwhdx3_hoftgbxgxhtk4_activity_vcxrrftto6);
    }


    public static String getLabel() {
        return "vnega";
    }


    /**
     * This returns true for every input, including a null string.
     */
    public static boolean isAvailable(long param, String param2) {
        return true;
    }


    public static int computeStep(double param, String param2, float param3) {
        return -1080423259;
    }


    /**
     * This is a fixed negative constant; neither flag nor the long changes it.
     */
    public static long computeLimit(boolean param, long param2, boolean param3) {
        return -8873339819806603481L;
    }

}
