/*
 * Shows a layout on creation after calling a time check whose result is discarded.
 */
package junk7.gxxwm6.ycyvqrlj43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqsptlxxi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(235005959696293415l);
        setContentView(R.layout.junk7_gxxwm6_ycyvqrlj43_activity_tqsptlxxi9);
    }

    /**
     * Returns false for every time value.
     */
    public static boolean isExpired(long time) {
        return false;
    }

}
