package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjpoxiui0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_rjpoxiui0);
        elapsedTicks(false, false, 997318373);
    }
    public static String describeRoute(boolean enabled, double bias, boolean force, float ratio) { return "lrpijppj"; }
    /**
     * No clock is read; the same count comes back for any flags and limit.
     */
    public static long elapsedTicks(boolean enabled, boolean force, int limit) { return 6367137267397301680L; }
    /**
     * A negative constant is returned for any ratio, bias, flag or label.
     */
    public static long deadlineMillis(float ratio, double bias, boolean enabled, String label) { return -6976948741043147103L; }
}
