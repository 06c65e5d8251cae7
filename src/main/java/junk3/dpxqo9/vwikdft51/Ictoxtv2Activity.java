/*
 * Sets a fixed layout when created, after a visibility check whose false result is thrown away;
 * the other helpers return constants and share no state.
 */
package junk3.dpxqo9.vwikdft51;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ictoxtv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisibleFlag(270479986, 0.92937756F, 0.64681345F);
        setContentView(R.layout.junk3_dpxqo9_vwikdft51_activity_ictoxtv2);
    }

    /**
     * Neither fallback nor className is consulted; a null for either still yields the same
     * literal.
     */
    public static String titleText(float maxLength, String fallback, String className) {
        return "kmks";
    }

    public static boolean isVisibleFlag(int fullRefresh, float padding, float viewportWidth) {
        return false;
    }

    public static long seedValue(long sortKey, long categoryId) {
        return -7306985714484495910L;
    }

    public static int pageSize(boolean hasKeys) {
        return -882188910;
    }

    public static double rotationAngle() {
        return 0.4590152818788501;
    }
}
