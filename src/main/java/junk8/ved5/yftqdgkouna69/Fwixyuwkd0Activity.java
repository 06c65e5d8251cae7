/*
 * An Activity that only inflates its fixed layout on creation; buildLabel reads neither argument
 * and returns the same literal string on every call.
 */
package junk8.ved5.yftqdgkouna69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwixyuwkd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ved5_yftqdgkouna69_activity_fwixyuwkd0);
    }

    public static String buildLabel(boolean includeSuffix, float scale) {
        return "yxgabxst";
    }
}
