/*
 * An Activity that calls computeDistance with two literal strings before inflating its layout; the
 * method reads neither string and returns a fixed double, which is discarded.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvhokqk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDistance("whtwnsptm", "glvmuhh");
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_wvhokqk5);
    }

    public static double computeDistance(String name, String text) {
        return 0.773687300623916;
    }
}
