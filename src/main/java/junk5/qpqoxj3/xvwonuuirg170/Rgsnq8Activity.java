package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgsnq8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-1368125334, "xhrd");
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_rgsnq8);
    }
    public static boolean isVisible(boolean flag) { return true; }
    /**
     * Returns the same score for any key and any pair of strings, equal or not.
     */
    public static float similarity(String key, String a, String b) { return 0.64399374F; }
    public static double ratioOf(int code, String label) { return 0.04854735592043047; }
    public static long scaleTime(long threshold) { return 4375146973483035090L; }
    /**
     * The result depends on neither label, code nor flag.
     */
    public static long hashKey(String label, int code, boolean flag) { return 9165441816637541420L; }
}
