/*
 * An Activity that calls applyTag with fixed arguments and then inflates its layout; applyTag has
 * an empty body, so the call leaves no state behind.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jokdcbpy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyTag(-1216201801960543231L, "qhhign");
        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_jokdcbpy6);
    }

    public static void applyTag(long priority, String name) {
    }
}
