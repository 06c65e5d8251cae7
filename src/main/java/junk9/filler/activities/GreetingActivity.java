/*
 * Calls playGreeting, whose body is empty, and then inflates the activity's single layout.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GreetingActivity extends Activity {
    /**
     * Has no body, so none of its arguments are read.
     */
    public static void playGreeting(String text, double rate, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playGreeting("igh", 0.3867352432769645, -627624382);
        setContentView(R.layout.junk9_lgru0_qpcopcs42_activity_vuhpdmw9);
    }
}
