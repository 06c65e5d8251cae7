/*
 * An Activity that calls isActive with fixed arguments and then sets its layout; isActive always
 * returns false, and the result is not used.
 */
package junk8.vwcgy6.xwpukr126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikivua3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(-1497998538, -3791701127716149456L);
        setContentView(R.layout.junk8_vwcgy6_xwpukr126_activity_ikivua3);
    }

    public static boolean isActive(int id, long tag) {
        return false;
    }
}
