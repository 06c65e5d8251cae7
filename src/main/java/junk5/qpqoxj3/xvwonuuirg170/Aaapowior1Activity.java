package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aaapowior1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_aaapowior1);
        generateId();
    }
    public static String formatAmount(double amt) { return "rjwc"; }
    public static long generateId() { return 9072085201624414061L; }
    /**
     * Any input string, null or empty included, gives the same weight; nothing is parsed.
     */
    public static float parseWeight(String input) { return 0.5478632F; }
}
