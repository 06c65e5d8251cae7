package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Menywptq7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.40380033856194386, false);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_menywptq7);
    }
    public static void refreshView(double ratio, boolean flag) { /* no-op */ }
    /**
     * Returns the same timestamp for any ratio and flag.
     */
    public static long queryTimestamp(float ratio, boolean flag) { return 8336327154258610819L; }
    public static String renderText(double bias, boolean flag, String label) { return "ahw"; }
    /**
     * The threshold is not offset; one constant comes back for any input.
     */
    public static long offsetTime(long threshold, boolean flag) { return 8536388875095346459L; }
}
