/*
 * An Android screen that calls getOpacity during creation before setting its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icofetom0Activity extends Activity {

    /**
     * Returns the same double whether active is true or false.
     */
    public static double getOpacity(boolean active) {
        double opacity = 0.4459321914410327;
        return opacity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(true);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_icofetom0);
    }
}
