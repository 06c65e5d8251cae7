/*
 * Calls an empty static method with four arguments, then sets a fixed layout, so only the layout
 * shapes the screen. Of the two other helpers, one is empty and one returns a fixed string.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Texywpwv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.7723102F, 1087075017, "uutoq", 7264182340894883106L);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_texywpwv8);
    }

    public static void applyConfig(float floatValue, int intValue, String text, long longValue) {
    }

    public static void applyRate(double doubleValue) {
    }

    public static String buildCode(int intValue) {
        return "xjl";
    }

}
