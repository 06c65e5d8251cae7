/*
 * Sets the layout first and then calls buildCaption with a fixed flag; buildCaption returns the
 * same string for either flag value.
 */
package junk9.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk9_qn1_qunxo41_activity_dktskbe12);

boolean flag = false;
buildCaption(flag);

    }

    public static String buildCaption(boolean flag) { 

return "edqt";

     }
}
