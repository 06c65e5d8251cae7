/*
 * Shows one layout, then calls getCaption, whose fixed string result is discarded, so the caption
 * is not placed on the screen.
 */
package junk3.xmsrn3.jogrmlcg19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iveetl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xmsrn3_jogrmlcg19_activity_iveetl6);
        getCaption(0.5050706633645585d, -7906790710857084265L, 0.19066364f, 0.5142301f);
    }

    public static String getCaption(double d, long j, float f, float f1) {
        return "yyjbsnuhv";
    }
}
