package junk4.epaxt9.ejuwntqvomaq128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kggfbg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode("ljchbaut", 0.4231696016359425, 0.7545246f, 0.006911516f);
        setContentView(R.layout.junk4_epaxt9_ejuwntqvomaq128_activity_kggfbg3);
    }

    public static float computeRadius(double radius, boolean flag) {
        return 0.35009336f;
    }

    public static void clearBuffer(boolean flag) {
    }

    /**
     * The result is the same even when low exceeds high, as in the onCreate call (about 0.7545
     * against 0.0069).
     */
    public static String buildCode(String prefix, double ratio, float low, float high) {
        return "ttu";
    }

    public static long computeOffset(float stepSize, boolean flag) {
        return 5785038283087754433L;
    }

    public static long readTimestamp() {
        return 7002236629094942277L;
    }
}
