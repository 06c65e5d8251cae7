/*
 * Calls computeLevel, whose constant result is not stored, then sets the layout; computeToken and
 * computeLevel take no input and always return the same values.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel();
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_diqpk6);

    }

    public static long computeToken() { 

return -4853826781971472671L;

     }

    public static double computeLevel() { 

return 0.7724845414547072;

     }
}
