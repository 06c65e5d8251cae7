/*
 * Shows one layout on creation; getFooter is called first and its string is discarded, and both
 * helpers return fixed strings whatever they receive.
 */
package junk3.wv8.slrekwg113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlywxxlk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(-975547398);
        setContentView(R.layout.junk3_wv8_slrekwg113_activity_wlywxxlk0);
    }

    public static String getHeader() {
        return "ibj";
    }

    public static String getFooter(int i) {
        return "keuet";
    }
}
