/*
 * Displays one fixed layout on creation after calling describeImage, which returns one fixed
 * string for any ratio and whose result is discarded.
 */
package junk6.qiv8.vgxepop169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aowhha4Activity extends Activity {
    public static String describeImage(float ratio) {
        return "xhmomyk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeImage(0.19630349f);
        setContentView(R.layout.junk6_qiv8_vgxepop169_activity_aowhha4);
    }
}
