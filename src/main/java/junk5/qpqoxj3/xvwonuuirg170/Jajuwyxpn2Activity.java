package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jajuwyxpn2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.2507730580309854, 0.99662286F, "jyk", 0.9355294234316871);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_jajuwyxpn2);
    }
    public static String titleFor(int code) { return "bmjssw"; }
    /**
     * All four arguments are ignored, so the summary does not reflect width, score, label or
     * threshold.
     */
    public static String buildSummary(double width, float score, String label, double threshold) { return "wuarwqrrms"; }
}
