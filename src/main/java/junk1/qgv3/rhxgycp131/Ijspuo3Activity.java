/*
 * Displays one layout after fetching a title string that is not applied to the view. The static
 * helpers return fixed values.
 */
package junk1.qgv3.rhxgycp131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijspuo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk1_qgv3_rhxgycp131_activity_ijspuo3);
    }

    public static String getTitleText() {
        return "gycme";
    }

    public static String mergeNames(String left, String right, double weight) {
        return "kcphsbxm";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }
}
