/*
 * An Android screen that calls logMessage during creation and then inflates its layout. Its
 * helpers take inputs they never read.
 */
package junk2.xqbu6.hdvtp114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Neqtsmqun11Activity extends Activity {

    public static void applyDiscount(float cost) {
    }

    /**
     * The body is empty, so nothing is written anywhere for any name.
     */
    public static void logMessage(String name) {
    }

    /**
     * Returns true for every ratio, including NaN.
     */
    public static boolean isAccepted(float ratio) {
        boolean accepted = true;
        return accepted;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("nosux");
        setContentView(R.layout.junk2_xqbu6_hdvtp114_activity_neqtsmqun11);
    }
}
