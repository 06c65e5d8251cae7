/*
 * An Android screen whose onCreate calls the base setup, then passes two literal strings, a flag
 * and a long to buildHeaderCode, then inflates its layout.
 */
package junk5.nypf9.vmwghahb57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdbnnoh9Activity extends Activity {

    public static int buildHeaderCode(String aStr, boolean aFlag, String otherStr, long ts) {
        // fixed int result, inputs unused
        return 843825541;
    }

    public static double baseRatio() {
        // constant double
        return 0.15304235307495784;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code that comes back is not kept, and it is the same number for any arguments.
        buildHeaderCode("fceuegrdv", true, "pmhsesgeqi", -7028048684210866594L);
        setContentView(R.layout.junk5_nypf9_vmwghahb57_activity_gdbnnoh9);
    }
}
