/*
 * Sets a fixed layout first, then calls a static helper that reads none of its four arguments and
 * returns one fixed string, which onCreate drops.
 */
package junk7.gdndbg3.pfvfcdpgbug6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yuvewdj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gdndbg3_pfvfcdpgbug6_activity_yuvewdj9);
        buildNote(6207216375092823962L, "qreprpevnd", -644031921, -7423460173675927568L);
    }

    public static String buildNote(long firstLong, String text, int intValue, long secondLong) {
        return "kraegwtqr";
    }

}
