/*
 * Calls computeStamp with literal arguments and then shows
 * R.layout.junk7_rulxep7_rhoefer62_activity_thgslmfvl5. The five static helpers return fixed
 * String, long, float or double values.
 */
package junk7.rulxep7.rhoefer62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thgslmfvl5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.33658105F, "iqgdv", 0.29792815F, 0.4114151F);
        setContentView(R.layout.junk7_rulxep7_rhoefer62_activity_thgslmfvl5);
    }

    @SuppressWarnings("unused")
    public static String getTint() {
        return "yklphio";
    }

    @SuppressWarnings("unused")
    public static long getDuration(int rank, long capacity, double power) {
        return -2632422543991228886L;
    }

    /**
     * Ignores scale, key, bias and spread and returns the same negative long on every call, so the
     * result depends on neither time nor input.
     */
    @SuppressWarnings("unused")
    public static long computeStamp(float scale, String key, float bias, float spread) {
        return -4710911213341732775L;
    }

    /**
     * Returns one fixed float for any marker, index and flag.
     */
    @SuppressWarnings("unused")
    public static float getScale(String marker, long index, boolean flag) {
        return 0.94671786f;
    }

    @SuppressWarnings("unused")
    public static double computeCurve(float bend, double radius) {
        return 0.338027837051716d;
    }

}
