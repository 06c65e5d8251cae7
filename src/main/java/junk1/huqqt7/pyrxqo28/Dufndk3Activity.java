/*
 * Inflates this class's layout after calling scaleFactor, a static helper that returns the same
 * double on every call.
 */
package junk1.huqqt7.pyrxqo28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dufndk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk1_huqqt7_pyrxqo28_activity_dufndk3);
    }


    public static double scaleFactor() {
        return 0.05190576727391938;
    }
}
