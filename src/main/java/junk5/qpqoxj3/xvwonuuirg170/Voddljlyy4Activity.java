package junk5.qpqoxj3.xvwonuuirg170;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Voddljlyy4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorText(false, "haggsfwqo", -1859051961);
        setContentView(R.layout.junk5_qpqoxj3_xvwonuuirg170_activity_voddljlyy4);
    }
    /**
     * The message and code do not appear in the result; one constant string is returned.
     */
    public static String errorText(boolean flag, String msg, int code) { return "usyapqht"; }
}
