package junk5.puhs9.csjbydgqlhpf29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghxsv4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk5_puhs9_csjbydgqlhpf29_activity_ghxsv4);
    }
    public static String loadLabel() { return "xapparjmbu"; }
    /**
     * A constant negative value, the same on every call.
     */
    public static int readLimit() { return -274023189; }
    /**
     * The class holds no fields, so this call changes nothing for any flags.
     */
    public static void resetCounter(int flags) { /* no-op */ }
}
