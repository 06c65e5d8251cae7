/*
 * Android screen that calls logEvent with three string literals and then inflates its layout.
 * logEvent has an empty body, so nothing is recorded; the other helpers return fixed literals
 * regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
    
    public static String getLabel(boolean enabled, String label) {
        return "srdci";
    }
    
    public static String getTitle(String title,
                                  long id,
                                  String name,
                                  String tag) {
        return "iqonyqvptn";
    }
    
    /**
     * Empty body: the three strings are accepted and dropped, so null arguments cause no
     * exception.
     */
    public static void logEvent(String name, String action, String value) {
    }
    
    public static int getLimit(int limit, String label, int count) {
        return -29781016;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("ckovrymarh", "kuqevvde", "gbkmlugba");
        setContentView(R.layout.junk5_fh6_ovdcnxsrxu38_activity_jyoemqkvm4);
    }
}
