/*
 * Sets one layout on creation after calling setDuration, whose empty body stores nothing; the
 * other static helpers return constants independent of their arguments.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnykhbk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDuration(4831223619305762274L);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_qnykhbk7);
    }

    public static String getSummary(double d, int i, String str) {
        return "uwedylk";
    }

    public static double getAmount(double d, long j, String str, int i) {
        return 0.3801684536360309d;
    }

    public static double getFactor(int i, long j, double d) {
        return 0.9578645339919858d;
    }

    public static void setDuration(long j) {
    }

    /**
     * Returns the same negative value for any j, including zero.
     */
    public static long getDelay(long j) {
        return -2460004701550258887L;
    }
}
