/*
 * An Android screen that passes an event name to a static handler and then inflates its layout.
 */
package junk1.xovcd1.nfcyrifaw97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ualyxr2Activity extends Activity {

    /**
     * Has an empty body, so any event string, including null, is ignored.
     */
    public static void handleEvent(String consoleAgeBookmark) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleEvent("ppekctqalk");

        setContentView(R.layout.junk1_xovcd1_nfcyrifaw97_activity_ualyxr2);
    }
}
