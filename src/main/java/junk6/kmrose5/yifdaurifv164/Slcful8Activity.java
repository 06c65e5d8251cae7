/*
 * Sets one fixed layout after fetching a prompt string that is never shown; the three helpers
 * return constants and keep no state.
 */
package junk6.kmrose5.yifdaurifv164;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slcful8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUserPrompt();
        setContentView(R.layout.junk6_kmrose5_yifdaurifv164_activity_slcful8);
    }

    public static String getUserPrompt() {
        return "edymvngtvm";
    }

    /**
     * Neither input nor uppercase is read, so a null input gives the same result.
     */
    public static float measureStrength(String input, boolean uppercase) {
        return 0.9925708f;
    }

    /**
     * The hint text does not depend on minimum or recommended.
     */
    public static String buildHint(float minimum, float recommended) {
        return "hmfg";
    }
}
