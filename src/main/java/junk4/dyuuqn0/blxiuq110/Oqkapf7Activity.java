package junk4.dyuuqn0.blxiuq110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqkapf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dyuuqn0_blxiuq110_activity_oqkapf7);
    }

    /**
     * Gives the same constant string for any prefix, length or seed, so the length argument does
     * not shape the output.
     */
    public static String formatKey(String prefix, int length, long seed) {
        return "yopfbopxr";
    }

    public static String formatLabel(long id, float scale, boolean flag) {
        return "qhshkic";
    }

    public static double computeRate(float weight) {
        return 0.03751112825057634;
    }
}
