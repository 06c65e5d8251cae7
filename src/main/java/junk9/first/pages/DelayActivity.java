/*
 * Creates the screen by calling computeDelay with a fixed number and then setting its layout; each
 * static method returns a fixed constant whatever its argument, so results never vary between
 * calls.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = 1379228139;
        computeDelay(value);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_fhuxwpdci9);

    }

    public static int computeCount() { 

return 1426410750;

     }

    public static boolean isEnabled(long amount) { 

return false;

     }

    public static double computeDelay(int value) { 

return 0.6688927686494215;

     }
}
