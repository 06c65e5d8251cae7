/*
 * Activity that calls getBaseRatio and then inflates its layout. Both static helpers return fixed
 * doubles.
 */
package junk0.gxxw0.dijolyopyfoqlo93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Muwcg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Muwcg5Activity.getBaseRatio();
        this.setContentView(R.layout.junk0_gxxw0_dijolyopyfoqlo93_activity_muwcg5);
    }

    /**
     * No division is done on duration, and the same double is returned for any long, so odd or
     * negative inputs need no special handling.
     */
    public static double halveValue(long duration) {
        return 0.46448988634135824;
    }

    public static double getBaseRatio() {
        return 0.8268299028989137;
    }
}
