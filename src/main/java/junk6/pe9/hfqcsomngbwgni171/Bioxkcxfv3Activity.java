/*
 * Displays one fixed layout on creation, after calling checkConfig, which returns true whatever
 * its arguments.
 */
package junk6.pe9.hfqcsomngbwgni171;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bioxkcxfv3Activity extends Activity {
    public static boolean checkConfig(float threshold, float ratio, float weight, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so nothing here can block the layout.
        checkConfig(0.6486445f, 0.9957829f, 0.11294752f, "mlvrvsy");
        setContentView(R.layout.junk6_pe9_hfqcsomngbwgni171_activity_bioxkcxfv3);
    }
}
