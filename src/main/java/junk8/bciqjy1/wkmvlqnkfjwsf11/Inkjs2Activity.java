/*
 * Displays one screen from its layout. setDelay and setFlag have empty bodies, and formatText
 * returns a fixed string, so none of them stores or transforms anything.
 */
package junk8.bciqjy1.wkmvlqnkfjwsf11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inkjs2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bciqjy1_wkmvlqnkfjwsf11_activity_inkjs2);
    }

public static void setDelay(long stamp) {}

public static void setFlag(boolean enabled) {}

public static String formatText(String text, float scale) {
        return "mqty";
    }}
