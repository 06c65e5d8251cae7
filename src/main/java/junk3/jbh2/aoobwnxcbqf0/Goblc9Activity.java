package junk3.jbh2.aoobwnxcbqf0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goblc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.9548339f, false, "npgoaypv", "vxtqbiw");
        setContentView(R.layout.junk3_jbh2_aoobwnxcbqf0_activity_goblc9);
    }

    /**
     * Returns true for every idx, including negative values.
     */
    public static boolean isActive(int idx) {
        return true;
    }

    /**
     * Returns the same string whatever up, src, flat or method hold.
     */
    public static String buildTag(float up, boolean src, String flat, String method) {
        String _a_font_style = "qjwlcglhnj";
        String up_hq = _a_font_style;
        return up_hq;
    }

}
