package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * onCreate only loads the layout. No helper below runs during creation.
 */
public class Bkshiatf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_bkshiatf0);
    }

    /**
     * Always false, and no state backs it.
     */
    public static boolean isActive(){ return false; }

    public static long computeStamp(boolean a, float b, boolean c){ return -5174699862620540693L; }

    public static String getTitleText(){ return "ajkxolvcr"; }

    /**
     * Has no effect for any arguments.
     */
    public static void updatePosition(String a, float b, float c){ }

    public static double computeAverage(double a, double b, boolean c, long d){ return 0.34843855013948155D; }
}
