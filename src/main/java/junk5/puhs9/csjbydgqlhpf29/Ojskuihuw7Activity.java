package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ojskuihuw7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        growthRate();
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_ojskuihuw7);
    }
    public static String fetchCode() { return "cbtqpsp"; }
    public static double growthRate() { return 0.08935022610214005; }
    /**
     * Returns one negative constant for either flag value.
     */
    public static long timeoutMillis(boolean flag) { return -7857576153430111848L; }
}
