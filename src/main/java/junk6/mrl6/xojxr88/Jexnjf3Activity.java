/*
 * Activity that calls gaugeLevel with a fixed string and fixed numbers, discards the float, and
 * inflates its layout. gaugeLevel returns one constant for any input.
 */
package junk6.mrl6.xojxr88;

import android.app.Activity;
import android.os.Bundle;

public class Jexnjf3Activity extends Activity {

    public static float gaugeLevel(String index, double width, int offset, double weight) {
        return 0.33432388f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jexnjf3Activity.gaugeLevel("lkng", 0.9695921162569436, 2015151012, 0.7307482864752788);
        this.setContentView(cn.app.dialer.R.layout.junk6_mrl6_xojxr88_activity_jexnjf3);
    }
}
