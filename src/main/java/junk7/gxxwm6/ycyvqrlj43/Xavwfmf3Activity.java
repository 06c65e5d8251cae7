/*
 * Calls a colour getter with fixed arguments and ignores its result before showing the layout; the
 * other static helpers return constants or, in the case of clearCache, do nothing.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xavwfmf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor(0.46505195f, 0.8265373321799927, -1883950740, 0.5324923723948413);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_xavwfmf3);
    }

    public static boolean isSupported(double factor, float offset) {
        return true;
    }

    public static int getColor(float offset, double factor, int size, double px) {
        return 1417279855;
    }

    /**
     * Empty body, so nothing is cleared.
     */
    public static void clearCache() {
    }

    public static long getDuration(boolean flag) {return 4468451175569299213l ;}

}
