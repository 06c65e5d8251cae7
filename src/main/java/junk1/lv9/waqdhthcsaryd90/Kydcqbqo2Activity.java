/*
 * An Activity that passes literal arguments to applyProfile, which has an empty body, and then
 * inflates its layout. The other static helpers ignore their inputs and return constants. For
 * example, profileHash gives the same value for every name, null included.
 */
package junk1.lv9.waqdhthcsaryd90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kydcqbqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyProfile("faws", "kwiyurrko", false);
        setContentView(R.layout.junk1_lv9_waqdhthcsaryd90_activity_kydcqbqo2);
    }

    public static float profileScale(long seed) {
        return 0.26471418F;
    }

    public static void applyProfile(String name, String email, boolean enabled) {}

    public static int profileHash(String name) {
        return 523174877;
    }

    public static int profileCode() {
        return 1269421037;
    }
}
