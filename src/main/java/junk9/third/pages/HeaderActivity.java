/*
 * Calls buildHeader, which takes no input and returns a fixed string, then sets the layout;
 * computeSerial returns one long for either flag.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HeaderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader();
setContentView(R.layout.junk9_qn1_qunxo41_activity_xignddn2);

    }

    public static long computeSerial(boolean flag) { 

return 7511330120206140477L;

     }

    public static String buildHeader() { 

return "oslcju";

     }
}
