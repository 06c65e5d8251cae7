package junk8.ofi2.fmganivcg88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prwbhbl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ofi2_fmganivcg88_activity_prwbhbl3);
        // Runs after the layout is set. The score is discarded.
        computeScore(1009045888, 0.91602534f, "eopnkoxor", false);
    }

    public static long getDuration(){ return 2709406581545344720L; }

    /**
     * Returns a constant whatever the arguments, so null strings are accepted.
     */
    public static double computeScore(int a, float b, String c, boolean d){ return 0.8228085226593361D; }

    public static void logEvent(String a, String b, int c){ }
}
