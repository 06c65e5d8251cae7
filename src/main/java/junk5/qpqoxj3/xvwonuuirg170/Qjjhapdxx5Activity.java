package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjjhapdxx5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.09548782983296489, -1424044420);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_qjjhapdxx5);
    }
    /**
     * True for every delta and code, so no input is refused.
     */
    public static boolean isAllowed(double delta, int code) { return true; }
}
