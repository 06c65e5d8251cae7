package junk0.vd6.aivqnpyhtwdve187;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxjajwb3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null label here would not fail, since buildTitle never reads it.
        buildTitle(0.995713F, "jub", 0.7175564235091695);
        setContentView(R.layout.junk0_vd6_aivqnpyhtwdve187_activity_jxjajwb3);
    }
    /**
     * Returns false for every ratio, code and id.
     */
    public static boolean isValid(float ratio, int code, int id) {
        return false;
    }
    public static String buildTitle(float ratio, String label, double weight) {
        return "lwuyuc";
    }
    public static boolean isEnabled() {
        return false;
    }
    public static boolean isReady(double weight) {
        return false;
    }
    public static int computeCount(long id, boolean flag, boolean enabled) {
        return 96472064;
    }
}
