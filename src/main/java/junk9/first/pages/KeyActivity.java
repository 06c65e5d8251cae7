/*
 * Calls buildKey with fixed flags and amounts before setting the layout when the screen is
 * created; both static methods return constants and read no parameters, so isAllowed gives false
 * for any text, amount or weight.
 */
package junk9.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        long amount = -2940714164137409542L;
        boolean secondFlag = true;
        long secondAmount = -7925108058822883845L;
        buildKey(flag, amount, secondFlag, secondAmount);
setContentView(R.layout.junk9_ltpl9_otfnkyvgpq46_activity_nfoffqh3);

    }

    public static boolean isAllowed(String text, long amount, float weight) { 

return false;

     }

    public static String buildKey(boolean flag, long amount, boolean secondFlag, long secondAmount) { 

return "xednpry";

     }
}
