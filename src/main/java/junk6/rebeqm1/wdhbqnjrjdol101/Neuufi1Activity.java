/*
 * Activity that sets its layout and then reads a fixed summary string, which is not kept.
 */
package junk6.rebeqm1.wdhbqnjrjdol101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neuufi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rebeqm1_wdhbqnjrjdol101_activity_neuufi1);
        readSummary();
    }

    /**
     * Returns one string literal on every call.
     */
    public static String readSummary() {
        return "qidvstf";
    }
}
