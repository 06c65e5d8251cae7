/*
 * Inflates a fixed layout and then passes a weight, flag, ratio and mode to applyConfig, whose
 * empty body stores nothing. The other helpers return literals, so later reads never see the
 * values passed in.
 */
package junk0.screens.placeholders;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tgcjph6_xidcmwmfupnl109_activity_wjrrcu2);
        applyConfig(0.34895974F, true, 0.5524212041018846, "tniwgehpo");
    }

    public static void applyConfig(float weight, boolean active, double ratio, String mode) {
    }

    public static boolean isActive() {
        return false;
    }

    public static String currentName() {
        return "kghbvd";
    }

    public static void storeSetting(double ratio, float weight, boolean active, String mode) {
    }

}
