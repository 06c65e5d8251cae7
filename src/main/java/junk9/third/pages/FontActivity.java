/*
 * Only sets the layout when the screen is created; onCreate calls neither static method, both of
 * which return constants, buildFooter ignoring its weight.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FontActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_qn1_qunxo41_activity_xkiuyt6);

    }

    public static float computeFont() { 

return 0.3834039F;

     }

    public static String buildFooter(float weight) { 

return "mjmlr";

     }
}
