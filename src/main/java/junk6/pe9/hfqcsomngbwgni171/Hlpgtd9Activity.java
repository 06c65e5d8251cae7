/*
 * Displays one fixed layout on creation after calling buildMessage. Each static helper returns a
 * fixed string or number and reads none of its parameters.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlpgtd9Activity extends Activity {
    public static String buildMessage(String code, boolean severe, long count) {
        return "ivioecms";
    }

    public static String getLabelText() {
        return "nrncjp";
    }

    public static int resolveIndex(long rawScore, int length) {
        return -1929531949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built string is discarded, so the layout is the only visible effect.
        buildMessage("wqomr", true, -2607301201565991358L);
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_hlpgtd9);
    }
}
