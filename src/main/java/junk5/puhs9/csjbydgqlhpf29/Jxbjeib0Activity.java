package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxbjeib0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_jxbjeib0);
        // This call comes after setContentView, but it touches no view or field, so the order does
        // not matter.
        calcOffset(0.6168643097791412, "gwajxjuhc");
    }
    public static long computeRequestId(int code, long timeMs, boolean flag, double ratio) { return -2283271666441127766L; }
    /**
     * The constant is returned for any seconds value, and no conversion takes place.
     */
    public static long toMillis(double seconds) { return -3714974992100822376L; }
    public static long calcOffset(double baseline, String label) { return 8051391451000124946L; }
    public static int getRetryCount() { return 259324989; }
}
