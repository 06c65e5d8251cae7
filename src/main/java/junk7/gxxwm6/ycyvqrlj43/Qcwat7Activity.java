/*
 * On creation, discards the result of a constant getter and sets the layout; the other static
 * helpers also return fixed numbers or a fixed string, whatever their arguments.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcwat7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_qcwat7);
    }

    public static double getRate() {return 0.25443645421556194 ;}

    public static double getFactor(boolean flag) {
        return 0.3975997221920474;
    }

    /**
     * The prefix and tag are not used to build the returned string.
     */
    public static String buildKey(String prefix, String tag, boolean active, float offset) {
        return "ahquhu";
    }

    public static long getOffset(long value, double scale) {
        return 5119075006268141915l;
    }

}
