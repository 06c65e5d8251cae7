/*
 * Sets its layout and then calls a text scorer whose constant double is thrown away.
 */
package junk5.hjvtxd7.iefak118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btqwgayf4Activity extends Activity {
    /**
     * Neither string is read, so null or empty text yields the same result.
     */
    public static double scoreText(String text, int number, double ratio, String otherText) {
        return (double) 0.7339044054206834;
    }
    @Override public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.junk5_hjvtxd7_iefak118_activity_btqwgayf4);scoreText("bumc", (int) -730381684, 0.10602911255025615, "nywm");}
}
