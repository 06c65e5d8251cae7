/*
 * An Android screen that calls isValid once in onCreate and then inflates its layout.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcrpluvhn1Activity extends Activity {

    /**
     * Always false, because count, label and level are never checked, so a null label is accepted.
     */
    public static boolean isValid(double count, String label, double level) {
        boolean valid = false;
        return valid;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.09612192232836148, "cupiu", 0.7945504128075417);
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_kcrpluvhn1);
    }
}
